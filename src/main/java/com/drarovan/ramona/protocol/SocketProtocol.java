/*
 * Adapts a connected socket to the stream protocol by wrapping its output and input in buffered
 * streams, keeping the socket so that closing the protocol also closes it and so its remote
 * address can label the protocol.
 */
package com.drarovan.ramona.protocol;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;

import unnamed.AssertUtil;

/**
 *  Stream protocol that runs over the buffered streams of a socket.
 */
public class SocketProtocol
	extends StreamProtocol
{
	private final Socket socket;

	public SocketProtocol (Socket socket)
		throws IOException
	{
		super(new BufferedOutputStream(socket.getOutputStream()),
		      new BufferedInputStream(socket.getInputStream()));
		assert (AssertUtil.check(socket != null));
		this.socket = socket;
	}

	/**
	 * The bandwidth limits are handed to the parent constructor, which applies them to the output
	 * side only.
	 */
	public SocketProtocol (Socket socket, double readBandwidth, double writeBandwidth)
		throws IOException
	{
		super(
			new BufferedOutputStream(socket.getOutputStream()),
			new BufferedInputStream(socket.getInputStream()),
			readBandwidth, writeBandwidth);
		assert (AssertUtil.check(socket != null));
		this.socket = socket;
	}

	public Socket getSocket () { return socket; }

	@Override
	public void close ()
		throws IOException
	{
		// The streams are closed through the serializer and deserializer before the socket itself
		// is closed.
		super.close();
		socket.close();
	}

	@Override
	public String toString ()
	{
		return socket.getRemoteSocketAddress().toString();
	}
}

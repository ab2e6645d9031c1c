package com.drarovan.ramona.protocol;

import com.drarovan.ramona.core.EditCommitter;
import com.drarovan.ramona.core.Message;
import com.drarovan.ramona.core.Registry;
import com.drarovan.ramona.core.Session;
import com.drarovan.ramona.serial.ValueReader;
import com.drarovan.ramona.serial.ValueWriter;

import java.util.List;

import unnamed.Event;
import unnamed.Property;
import unnamed.Recipient;
import unnamed.Request;
import unnamed.SessionState;

/**
 *  Session that exchanges messages over a protocol.
 */
public interface ProtocolSession
	extends Session
{
	/**
	 *  Returns the registry attached to this Session.
	 */
	public Registry getObjectStore ();

	/**
	 *  Returns the edit committer attached to this Session.
	 */
	public EditCommitter getSchema ();

	/**
	 *  Returns the writer that is used to write values to this protocol session.
	 */
	public ValueWriter getWriter ();

	/**
	 *  Returns the reader that is used to read values from this protocol session.
	 */
	public ValueReader getReader ();

	/**
	 *  Returns the current state of the connection.
	 */
	public SessionState getSessionState ();

	/**
	 *  Returns true if the connection is currently open.
	 */
	public boolean isOpen ();

	public boolean isClosed ();

	/**
	 *  Sends a message to the given recipient.
	 */
	public boolean send (Recipient recipient, Message message);

	/**
	 *  Sends a message.
	 */
	public boolean send (Message message);

	public boolean getRecipient (Recipient recipient);

	/**
	 *  Handles an incoming request.
	 */
	public void handleRequest (Request request)
		throws	InvalidRequestException;

	/**
	 * reply and deliver return nothing, unlike both send methods, which report a boolean.
	 */
	public void reply (Recipient recipient, Message reply);

	public void deliver (Recipient recipient, Message message);

	public boolean isReady ();

	/**
	 * Takes the event values as an Object array, while sendEvent takes them as a raw List.
	 */
	public void notifyEvent (Event event, Message object, Object[] values);

	/**
	 * relayEvent is the only flag that sets sendEvent apart from notifyEvent's parameters.
	 */
	public void sendEvent (Event event, Message object, List values, boolean relayEvent);

	public void sendValue (Property property, Message message, Object value);
}

/*
 * Carries messages over a pair of serial endpoints: write hands each message to the serializer to
 * encode itself, flush pushes pending output, and read or readFrom decode the next message from
 * the deserializer through the protocol schema singleton. The stream constructors build a binary
 * writer and a binary reader bound to that same schema, so the reader and the decoding in read
 * agree on types. The two endpoints are held for the object's lifetime and released together by
 * close.
 */
package com.drarovan.ramona.protocol;

import com.drarovan.base.io.ThrottledOutputStream;
import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.ramona.core.Message;
import com.drarovan.ramona.serial.BinaryReader;
import com.drarovan.ramona.serial.BinaryWriter;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AssertUtil;
import unnamed.ObjectType;

/**
 *  Protocol that writes messages to a serializer and reads them
 *  from a deserializer.
 */
public class StreamProtocol
	extends     MessageProtocol
{
	/**
	 * Output endpoint; every message write goes through it, and close releases it.
	 */
	private final com.drarovan.base.serial.Serializer serializer;
	/**
	 * Input endpoint consumed by read and readFrom; close shuts it after the serializer.
	 */
	private final com.drarovan.base.serial.Deserializer deserializer;

	/**
	 * Both endpoints must be non-null; the checks run only when Java assertions are enabled, so
	 * with them off a null is stored and fails on first use.
	 */
	public StreamProtocol (com.drarovan.base.serial.Serializer serializer, com.drarovan.base.serial.Deserializer deserializer)
	{
		assert (AssertUtil.check(serializer != null));
		assert (AssertUtil.check(deserializer != null));
		this.serializer = serializer;
		this.deserializer = deserializer;
	}

	public StreamProtocol (OutputStream output, InputStream input)
	{
		// Binary encoding is used on both sides, and the reader gets the protocol schema
		// singleton, the same instance that read and readFrom decode with.
		this(
			new BinaryWriter(output),
			new BinaryReader(input, ProtocolSchema.getInstance()));
	}

	public StreamProtocol (OutputStream output, InputStream input, double readBandwidth, double writeBandwidth)
	{
		// Only the output stream is wrapped for throttling, and both bandwidth figures go to that
		// wrapper; the input stream is read unthrottled.
		this (new BinaryWriter (new ThrottledOutputStream (output, readBandwidth, writeBandwidth)),
		      new BinaryReader (input, ProtocolSchema.getInstance()));
	}

	@Override
	public void write (Message message)
		throws	IOException
	{
		// The message serializes itself; nothing here flushes, so with buffered output the bytes
		// may stay pending until flush is called.
		message.writeTo(serializer);
	}

	@Override
	public void flush ()
		throws	IOException
	{
		// Callers write one or more messages and then flush so that they reach the underlying
		// stream.
		serializer.flush();
	}

	@Override
	public Message read ()
		throws	CannotConvertTypeException,
		       	InvalidClassIdentifierException,
		       	InvalidDocumentException,
		       	InvalidPropertyIdentifierException,
		       	InvalidUUIDException,
		       	InvalidCharInStringException,
		       	UnknownStringEncodingException,
		       	UnknownTypeIdentifierException,
		       	DocumentConversionException,
		       	IncorrectMaginNumberException,
		       	InvalidDocumentVersionException,
		       	InvalidFileHeaderException,
		       	InvalidMetaDataClassNameException,
		       	InvalidMetaDataValueException,
		       	MissingMetaDataValueException,
		       	UnknownSerializationFormatException,
		       	UnnamedMetaValueException,
		       	UnsupportedFileFormatVersionException,
		       	InvalidItemFoundInObjectListException,
		       	ScannerException,
		       	UnexpectedIdentifierException,
		       	UnexpectedTokenException,
		       	com.drarovan.base.serial.json.UnknownTypeIdentifierException,
		       	ValueOutOfRangeException,
		       	CannotReadAbstractObjectException,
		       	CouldNotReadRelationshipItemException,
		       	ExpectedStringToObjectMapForPerDisplayRelationshipException,
		       	InvalidNumberOfObjectsInOneToManyRelationshipException,
		       	MissingPropertyException,
		       	NullValueNotAllowedException,
		       	StringTooLongException,
		       	StringTooShortException,
		       	UnexpectedObjectTypeException,
		       	UnknownClassIDException,
		       	UnknownClassNameException,
		       	UnknownEnumValueException,
		       	com.drarovan.ramona.serial.ValueOutOfRangeException,
		       	IOException
	{
		// The schema, not the caller, decides from the data which message type comes next; any of
		// the declared format or content exceptions means the input could not be decoded as a
		// message.
		return ProtocolSchema.getInstance().read(deserializer);
	}

	@Override
	public Message readFrom (ObjectType type)
		throws	CannotConvertTypeException,
		       	InvalidClassIdentifierException,
		       	InvalidDocumentException,
		       	InvalidPropertyIdentifierException,
		       	InvalidUUIDException,
		       	InvalidCharInStringException,
		       	UnknownStringEncodingException,
		       	UnknownTypeIdentifierException,
		       	DocumentConversionException,
		       	IncorrectMaginNumberException,
		       	InvalidDocumentVersionException,
		       	InvalidFileHeaderException,
		       	InvalidMetaDataClassNameException,
		       	InvalidMetaDataValueException,
		       	MissingMetaDataValueException,
		       	UnknownSerializationFormatException,
		       	UnnamedMetaValueException,
		       	UnsupportedFileFormatVersionException,
		       	InvalidItemFoundInObjectListException,
		       	ScannerException,
		       	UnexpectedIdentifierException,
		       	UnexpectedTokenException,
		       	com.drarovan.base.serial.json.UnknownTypeIdentifierException,
		       	ValueOutOfRangeException,
		       	CannotReadAbstractObjectException,
		       	CouldNotReadRelationshipItemException,
		       	ExpectedStringToObjectMapForPerDisplayRelationshipException,
		       	InvalidNumberOfObjectsInOneToManyRelationshipException,
		       	MissingPropertyException,
		       	NullValueNotAllowedException,
		       	StringTooLongException,
		       	StringTooShortException,
		       	UnexpectedObjectTypeException,
		       	UnknownClassIDException,
		       	UnknownClassNameException,
		       	UnknownEnumValueException,
		       	com.drarovan.ramona.serial.ValueOutOfRangeException,
		       	IOException
	{
		// The type must belong to the protocol schema singleton, checked only with assertions on;
		// the result is cast to Message, so a type that reads some other object fails with a
		// ClassCastException.
		assert (AssertUtil.check(type != null));
		assert (AssertUtil.check(type.getSchema() == ProtocolSchema.getInstance()));
		return (Message) type.read(deserializer);
	}

	@Override
	public void close ()
		throws	IOException
	{
		// Output is closed first; if that call throws, the deserializer is left open because the
		// second call is never reached.
		serializer.close();
		deserializer.close();
	}
}

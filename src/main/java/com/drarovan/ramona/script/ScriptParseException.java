package com.drarovan.ramona.script;

/**
 *  This exception is thrown when a parse error is encountered in a script.
 */
public class ScriptParseException
	extends     ScriptException
{
	public ScriptParseException (Throwable cause)
	{
		super(cause);
	}

	@Override
	protected Object[] getMessageArguments ()
	{
		// The single argument is the wrapped parser or scanner error's localized message.
		return new Object[] {
			getCause().getLocalizedMessage()
		};
	}
}

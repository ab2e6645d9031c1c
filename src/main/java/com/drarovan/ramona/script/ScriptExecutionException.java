package com.drarovan.ramona.script;

/**
 *  This is an abstract base class for exceptions that occur
 *  during the execution of a script.
 */
public abstract class ScriptExecutionException
	extends     ScriptException
{
	protected ScriptExecutionException (Throwable cause)
	{
		super(cause);
	}

	@Override
	protected Object[] getMessageArguments ()
	{
		// One message argument, the cause's localized message. Subclasses may return more.
		return new Object[] {
			getCause().getLocalizedMessage()
		};
	}
}

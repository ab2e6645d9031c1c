package com.drarovan.ramona.script;

import unnamed.LocalizableException;

/**
 *  This is an abstract base class for script exceptions,
 *  which cover problems with parsing or executing
 *  Ramona scripts.
 */
public abstract class ScriptException
	extends     LocalizableException
{
	/**
	 * The cause must be non-null, because subclasses build their message arguments from
	 * getCause().
	 */
	protected ScriptException (Throwable cause)
	{
		super(cause);
	}
}

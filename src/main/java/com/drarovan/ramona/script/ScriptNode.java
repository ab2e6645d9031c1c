package com.drarovan.ramona.script;

import com.drarovan.ramona.expression.ExpressionValidator;
import com.drarovan.ramona.expression.eval.ExpressionEvaluator;

import java.io.IOException;
import java.io.StringWriter;

/**
 *  This class is an abstract base class for nodes of a Ramona script.
 *  This includes expression statements as well as ordinary blocks.
 */
public abstract class ScriptNode
{
	public abstract void validate (ExpressionValidator v)
		throws InvalidExpressionException;

	public abstract void evaluate (ExpressionEvaluator e)
		throws ErrorEvaluatingExpressionException;

	@Override
	public String toString ()
	{
		// StringWriter does not raise IOException itself. The IOException declared by write is
		// therefore rethrown unchecked.
		StringWriter writer = new StringWriter();
		try
		{
			write(writer);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return writer.toString();
	}

	public abstract void write (StringWriter writer)
		throws IOException;
}

package com.drarovan.ramona.script;

import com.drarovan.ramona.expression.eval.ExpressionEvaluationException;

/**
 *  This exception is thrown when an ExpressionEvaluationException
 *  is caught during the evaluation of a script.
 */
public class ErrorEvaluatingExpressionException
	extends     ScriptExecutionException
{
	public ErrorEvaluatingExpressionException (ExpressionEvaluationException e)
	{
		super(e);
	}

	public ExpressionEvaluationException getExpressionException ()
	{
		// The cast holds because the only constructor takes an ExpressionEvaluationException.
		return (ExpressionEvaluationException) super.getCause();
	}

	@Override
	protected Object[] getMessageArguments ()
	{
		// Two message arguments, the failing expression's text and the evaluation error's message.
		// This replaces the single argument from ScriptExecutionException.
		return new Object[] {
			getExpressionException().getExpression().toString(),
			getExpressionException().getLocalizedMessage()
		};
	}

	@Override
	public Throwable getCause ()
	{
		return getExpressionException();
	}
}

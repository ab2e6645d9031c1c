package com.drarovan.ramona.script;

import com.drarovan.ramona.expression.ExpressionSemanticException;

/**
 *  This exception is thrown when an invalid expression is detected
 *  during semantic analysis of a script.
 */
public class InvalidExpressionException
	extends     ScriptSemanticException
{
	private final ExpressionStatement expression;

	public InvalidExpressionException (ExpressionStatement expression, ExpressionSemanticException e)
	{
		super(e);
		this.expression = expression;
	}

	@Override
	protected Object[] getMessageArguments ()
	{
		// ExpressionStatement.validate assigns only on success, so this shows the expression as it
		// was before the failed validation.
		return new Object[] {
			expression.getExpression().toString(),
			getCause().getLocalizedMessage()
		};
	}
}

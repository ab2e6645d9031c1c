/*
 * Wraps one parsed expression as a script node: validate swaps in the expression the validator
 * returns, evaluate runs it for its effect, and write prints it without a terminator.
 */
package com.drarovan.ramona.script;

import com.drarovan.ramona.expression.ExpressionSemanticException;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.eval.ExpressionEvaluationException;
import com.drarovan.ramona.expression.eval.ExpressionEvaluator;
import com.drarovan.ramona.expression.ExpressionValidator;

import java.io.IOException;
import java.io.StringWriter;

/**
 *  This class models an expression statement, a script node
 *  that consists of a single expression.
 */
public class ExpressionStatement
	extends     ScriptNode
{
	private Expression expression;

	public ExpressionStatement (Expression expression)
	{
		this.expression = expression;
	}

	public Expression getExpression ()
	{
		return expression;
	}

	@Override
	public void validate (ExpressionValidator v)
		throws	InvalidExpressionException
	{
		try
		{
			// Replacing the field means later evaluate and write calls use the validated form, so
			// validate should run before evaluate.
			expression = expression.validate(v);
		}
		catch (ExpressionSemanticException e)
		{
			throw new InvalidExpressionException(this, e);
		}
	}

	@Override
	public void evaluate (ExpressionEvaluator evaluator)
		throws ErrorEvaluatingExpressionException
	{
		try
		{
			// The evaluator's result is discarded; only failures matter, and they are rewrapped as
			// script execution errors.
			evaluator.evaluate(expression);
		}
		catch (ExpressionEvaluationException e)
		{
			throw new ErrorEvaluatingExpressionException(e);
		}
	}

	@Override
	public void write (StringWriter writer)
		throws IOException
	{
		expression.write(writer);
	}
}

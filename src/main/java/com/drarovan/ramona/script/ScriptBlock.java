/*
 * Holds an ordered list of child nodes and applies validate, evaluate and write to each child in
 * insertion order, stopping at the first exception.
 */
package com.drarovan.ramona.script;

import com.drarovan.ramona.expression.ExpressionValidator;
import com.drarovan.ramona.expression.eval.ExpressionEvaluator;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import unnamed.AssertSupport;

/**
 *  This class models a script block, which bundles multiple
 *  expression statements or sub-blocks.
 */
public class ScriptBlock
	extends     ScriptNode
{
	private final List<ScriptNode> statements = new ArrayList<>();

	public ScriptBlock ()
	{}

	public void add (ScriptNode statement)
	{
		assert (AssertSupport.check(statement != null));
		statements.add(statement);
	}

	@Override
	public void validate (ExpressionValidator v)
		throws	InvalidExpressionException
	{
		for (ScriptNode statement : statements)
		{
			statement.validate(v);
		}
	}

	@Override
	public void evaluate (ExpressionEvaluator evaluator)
		throws ErrorEvaluatingExpressionException
	{
		for (ScriptNode statement : statements)
		{
			statement.evaluate(evaluator);
		}
	}

	@Override
	public void write (StringWriter writer)
		throws IOException
	{
		writer.append("{\n");
		for (ScriptNode statement : statements)
		{
			statement.write(writer);
			// Every child gets a terminator: a block holding statements a and b prints the lines
			// "{", "a;", "b;" and "}", and a nested block's closing "}" line is followed by a line
			// holding ";".
			writer.write(";\n");
		}
		writer.append("}\n");
	}
}

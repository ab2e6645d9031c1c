package com.drarovan.ramona.script;

import com.drarovan.ramona.expression.ExpressionException;
import com.drarovan.ramona.expression.Expression;
import com.drarovan.ramona.expression.parser.UnexpectedTokenException;
import com.drarovan.ramona.expression.scanner.StatementEndToken;
import com.drarovan.ramona.expression.scanner.ExpressionScannerException;
import com.drarovan.ramona.expression.scanner.BlockEndToken;
import com.drarovan.ramona.expression.scanner.UnknownEscapeCharacterException;
import com.drarovan.ramona.expression.scanner.UnrecognizedTokenException;
import com.drarovan.ramona.expression.scanner.UnterminatedStringException;
import com.drarovan.ramona.expression.scanner.EndOfInputToken;
import com.drarovan.ramona.expression.scanner.BlockStartToken;
import com.drarovan.ramona.expression.scanner.ExpressionScanner;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 *  This class provides methods for parsing Ramona expression scripts.
 */
public class ScriptParser
	extends     com.drarovan.ramona.expression.parser.ExpressionParser
{
	/**
	 *  Parses a script from the given scanner and returns the root script node.
	 *  Throws ScriptParseException on errors.
	 */
	public static ScriptNode parse (ExpressionScanner s)
		throws	ScriptParseException,
		       	IOException
	{
		// Each call builds a fresh parser, so no parser state carries over between scripts.
		ScriptParser parser = new ScriptParser(s);
		try
		{
			// Exactly one statement is parsed. Several statements must be wrapped in a block.
			ScriptNode node = parser.parseStatement();
			// The input must end right after that statement, so trailing tokens make the parse
			// fail.
			parser.expect(EndOfInputToken.class);
			return node;
		}
		catch (ExpressionException e)
		{
			// Expression errors are wrapped so that callers deal with a single exception type.
			throw new ScriptParseException(e);
		}
	}

	/**
	 *  Parses a script read from the given reader and returns the
	 *  root script node. Throws ScriptParseException on errors.
	 */
	public static ScriptNode parse (Reader r)
		throws	ScriptParseException,
		       	IOException
	{
		try
		{
			return parse(new ExpressionScanner(r));
		}
		catch (ExpressionScannerException e)
		{
			// Scanner errors that reach this method are wrapped into the same
			// ScriptParseException.
			throw new ScriptParseException(e);
		}
	}

	/**
	 *  Parses a script string and returns the root script node.
	 *  Throws ScriptParseException on errors.
	 */
	public static ScriptNode parseString (String s)
		throws	ScriptParseException
	{
		try
		{
			return parse(new StringReader(s));
		}
		catch (IOException e)
		{
			// Reading an in-memory string is not expected to raise IOException, so this method
			// declares only ScriptParseException.
			throw new IllegalStateException(e);
		}
	}


	/**
	 *  Creates a new script parser and initializes it with the given scanner.
	 */
	public ScriptParser (ExpressionScanner s)
	{
		super(s);
	}

	/**
	 *  Parses a (single) statement. A statement that starts with a block
	 *  start token is returned as a ScriptBlock, any other statement as an
	 *  ExpressionStatement.
	 */
	public ScriptNode parseStatement ()
		throws	UnexpectedTokenException,
		       	UnknownEscapeCharacterException,
		       	UnrecognizedTokenException,
		       	UnterminatedStringException,
		       	IOException
	{
		// One token of lookahead decides. Only a leading block start makes a block.
		if (peek(BlockStartToken.class))
		{
			return parseBlock();
		}
		else
		{
			return parseExpression();
		}
	}

	/**
	 *  Parses an expression statement and returns it as an ExpressionStatement.
	 */
	public ExpressionStatement parseExpression ()
		throws	UnexpectedTokenException,
		       	UnknownEscapeCharacterException,
		       	UnrecognizedTokenException,
		       	UnterminatedStringException,
		       	IOException
	{
		Expression e = readExpression();
		return new ExpressionStatement(e);
	}

	/**
	 *  Parses a script block including sub-blocks and statements and returns
	 *  the root ScriptBlock node.
	 */
	public ScriptBlock parseBlock ()
		throws	UnexpectedTokenException,
		       	UnknownEscapeCharacterException,
		       	UnrecognizedTokenException,
		       	UnterminatedStringException,
		       	IOException
	{
		expect(BlockStartToken.class);
		ScriptBlock block = new ScriptBlock();
		// An empty block such as "{}" skips the loop and yields a ScriptBlock with no statements.
		while (!peek(BlockEndToken.class))
		{
			block.add(parseStatement());
			// The separator is optional, so "{ a; b }" and "{ a; b; }" both give a block of two
			// statements.
			accept(StatementEndToken.class);
		}
		expect(BlockEndToken.class);
		return block;
	}
}

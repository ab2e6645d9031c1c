/*
 * Holds the options for a WAV import test: whether to loop, a time range, how to compare audio and
 * an open timeout. Fields start at defaults (loop on, times 0, sample-accurate comparison, timeout
 * 30). loadSettings overwrites only the keys present in a UTF-8 JSON file. copy and clone produce
 * an independent duplicate, since every field is a primitive or an enum.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.json.parser.JsonObject;
import com.drarovan.base.json.parser.NotABooleanValueException;
import com.drarovan.base.json.parser.NotANumericValueException;
import com.drarovan.base.json.parser.NotAStringValueException;
import com.drarovan.base.json.parser.NotAnInt32ValueException;
import com.drarovan.base.json.parser.UnexpectedTokenException;
import com.drarovan.base.json.parser.ValueNotFoundException;
import com.drarovan.base.json.parser.JsonParser;
import com.drarovan.base.json.scanner.InvalidUnicodeEscapeCharacterException;
import com.drarovan.base.json.scanner.UnknownEscapeCharacterException;
import com.drarovan.base.json.scanner.UnrecognizedTokenException;
import com.drarovan.base.json.scanner.UnterminatedStringException;

import java.io.IOException;

import unnamed.WavCompareMethod;
import unnamed.FileLocation;

public class WavImportSettings implements Cloneable
{
   private boolean useLoop = true;
   private double fromTime;
   private double toTime;
   private WavCompareMethod compareMethod = WavCompareMethod.SampleAccurate;
   private int openTimeout = 30;


   /**
    * Keys that are absent leave the current values untouched, so loading into a copy layers the
    * file over earlier settings. Values are applied in order, so if a later key has the wrong type
    * or an unknown compare method, the earlier fields have already changed when the exception is
    * thrown.
    */
   public void loadSettings(final FileLocation configurationFile) throws NotABooleanValueException,
      NotANumericValueException, NotAStringValueException, NotAnInt32ValueException,
      UnexpectedTokenException, ValueNotFoundException, InvalidUnicodeEscapeCharacterException,
      UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, 
      IOException
   {
      final JsonObject root = JsonParser.parseFile( configurationFile, "UTF8" );
      if (root.has( "use-loop" ))
         useLoop = root.getBoolean( "use-loop" );
      if (root.has( "from-time" ))
         fromTime = root.getDouble( "from-time" );
      if (root.has( "to-time" ))
         toTime = root.getDouble( "to-time" );
      if (root.has( "compare-method" ))
         compareMethod = parseCompareMethod( root.getString( "compare-method" ) );
      if (root.has( "open-timeout" ))
         openTimeout = root.getInt( "open-timeout" );
   }


   /**
    * Matching is exact and case-sensitive; any other string, such as "rmsenvelope", raises
    * IOException.
    */
   private static WavCompareMethod parseCompareMethod(final String s) throws IOException
   {
      if (s.equals( "RMSEnvelope" ))
         return WavCompareMethod.RMSEnvelope;
      if (s.equals( "SampleAccurate" ))
         return WavCompareMethod.SampleAccurate;
      if (s.equals( "None" ))
         return WavCompareMethod.None;
      throw new IOException( "Unknown wav compare method " + s );
   }


   protected WavImportSettings copy()
   {
      try
      {
         // Object.clone copies each field by value, which is a complete copy here because no field
         // refers to mutable state.
         return (WavImportSettings) super.clone();
      }
      catch (final CloneNotSupportedException e)
      {
         // The class implements Cloneable, so this branch only satisfies the checked-exception
         // rule.
         throw new IllegalStateException( e );
      }
   }


   public boolean isUseLoop()
   {
      return useLoop;
   }


   public double getFromTime()
   {
      return fromTime;
   }


   public double getToTime()
   {
      return toTime;
   }


   public int getOpenTimeout()
   {
      return openTimeout;
   }


   public WavCompareMethod getCompareMethod()
   {
      return compareMethod;
   }


   @Override
   protected Object clone()
   {
      // Delegates to copy so both entry points share the same cloning and exception handling.
      return copy();
   }

}

/*
 * Supplies BounceTests with an arranger bounce request that runs from fromTime to the quantized
 * beat fromTime + lengthInBeats and writes to the given file.
 */
package com.drarovan.flt.app.testing.tests;

import java.io.File;

import unnamed.ArrangerBounceRequest;
import unnamed.BounceRequest;
import unnamed.BeatTimeUtils;
import unnamed.Song;

public class ArrangerBounceTests extends BounceTests
{
   @Override
   protected BounceRequest createBounceRequest(final Song song, final double fromTime, final double lengthInBeats, final File file)
   {
      return new ArrangerBounceRequest( song, fromTime, BeatTimeUtils.quantize( fromTime + lengthInBeats ), file );
   }
}

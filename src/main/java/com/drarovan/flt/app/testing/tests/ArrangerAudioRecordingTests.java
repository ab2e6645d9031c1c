/*
 * Arranger versions of the shared audio recording tests. beforeRecording turns on arranger
 * recording before AudioRecordingTests.recordClip starts the transport. getRecordedClip then reads
 * the single resulting clip from the track's clip timeline. The file also adds loop recording
 * tests. Each one sets a 4-beat loop, records from one track into a second armed track for longer
 * than the loop, and checks how the take is split into clips. It also checks the warp events of
 * the first clip's audio and the recorded file.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.Test;
import com.drarovan.flt.app.testing.TestAudioNoteClipEvent;
import com.drarovan.flt.app.testing.TestAudioNoteEvent;
import com.drarovan.flt.app.testing.TestCueMarkerTimeline;
import com.drarovan.flt.app.testing.TestLoopRegion;
import com.drarovan.flt.app.testing.TestNoteClipEventTimeline;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestSampleReference;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTransport;
import com.drarovan.flt.app.testing.TestWarpEvent;
import com.drarovan.flt.app.testing.TestWarpEventTimeline;

import java.io.File;
import java.io.IOException;

import unnamed.TrackType;

/**
 * Tests for recording into the arranger.
 */
public class ArrangerAudioRecordingTests extends AudioRecordingTests
{
   @Override
   protected void beforeRecording(final TestProject project, final TestTrack track)
   {
      // Without this flag the transport plays without writing into the arranger, and
      // getRecordedClip would find no clip.
      project.getTransport().setArrangerRecordEnabled( true );
   }


   @Override
   protected TestAudioNoteClipEvent getRecordedClip(final TestTrack track)
   {
      // A plain arranger recording must produce exactly one clip; the loop tests below expect two
      // instead.
      final TestNoteClipEventTimeline timeline = track.getClipTimeline();
      check( "clip count", timeline.getEventCount() ).isEqualTo( 1 );
      return (TestAudioNoteClipEvent)cast( timeline.getEvent( 0 ), TestAudioNoteClipEvent.class );
   }


   @Test
   public void testRecordingAudioInLoop() throws IOException
   {
      // Loop at beat 0 with one pass: plays 4 + 2 = 6 beats.
      testRecordingAudioInLoop( 0, 1 );
   }


   @Test
   public void testRecordingAudioInLoop2() throws IOException
   {
      // Two passes through the loop: plays 2 * 4 + 2 = 10 beats, yet still expects only two clips.
      testRecordingAudioInLoop( 0, 2 );
   }


   @Test
   public void testRecordingAudioInLoop3() throws IOException
   {
      // Same as the first case but with the loop moved to beat 4, so the checks are relative to a
      // nonzero start.
      testRecordingAudioInLoop( 4, 1 );
   }


   /**
    * Creates a fresh project, loops the region from loopStart to loopStart + 4, and routes a
    * second audio track into an armed recording track. It plays numBars loop lengths plus 2 beats,
    * then checks the clip split, the warp events and the file.
    */
   private void testRecordingAudioInLoop(final double loopStart, final int numBars) throws IOException
   {
      final TestProject project = createTestProject( 1, 0 );
      project.startAudioEngine();
      final TestCueMarkerTimeline lpositionTimeline = project.getCueMarkerTimeline();
      final double loopLengthInBeats = 4;
      final TestLoopRegion lposition = lpositionTimeline.getLoopRegion();
      lposition.setStart( loopStart );
      lposition.setDuration( loopLengthInBeats );
      lpositionTimeline.setLoopEnabled( true );

      final TestTransport transport = project.getTransport();
      transport.setArrangerRecordEnabled( true );
      final double bpm =   transport.getTempo().getBpm();

      final TestTrack audioSource = project.addTrack( TrackType.AUDIO );
      final TestTrack recordingTrack = project.addTrack( TrackType.AUDIO );
      recordingTrack.getAudioInput().setSource( audioSource.getAudioOutput() );
      recordingTrack.setArmed( true );

      final double startTime = loopStart;
      // Example: loopStart 4 and numBars 1 give duration 6, so playback runs 2 beats past one pass
      // of the loop.
      final double duration = loopLengthInBeats * numBars + 2;

      transport.play( startTime, duration );

      final TestNoteClipEventTimeline timeline = recordingTrack.getClipTimeline();
      check( "clip count", timeline.getEventCount() ).isEqualTo( 2 );

      final TestAudioNoteClipEvent clip1 = (TestAudioNoteClipEvent)cast( timeline.getEvent( 0 ), TestAudioNoteClipEvent.class );
      final TestAudioNoteClipEvent clip2 = (TestAudioNoteClipEvent)cast( timeline.getEvent( 1 ), TestAudioNoteClipEvent.class );

      check( "first clip start time",clip1.getTime() ).isEqualTo( startTime );
      final double startTime1 = clip2.getTime();
      check( "no gap between clips",startTime1 ).isEqualTo( clip1.getEndTime() );
      // The split is expected about 2 beats into the loop, within one getBlockBeatLength of the
      // current tempo. For loopStart 4 that is beat 6, and clip1 must end exactly where clip2
      // begins.
      check( "second clip start time correct",startTime1 ).isCloseTo( startTime + 2, getBlockBeatLength( bpm ) );
      // The second clip ends exactly at the loop end, so together the two clips fill the loop from
      // loopStart to loopStart + 4 with no gap.
      check( "last clip end time",clip2.getEndTime() ).isEqualTo( startTime + loopLengthInBeats );

      final TestAudioNoteEvent audioNoteEvent = (TestAudioNoteEvent)cast( clip1.getEventTimeline( 0, 0 ).getEvent( 0 ), TestAudioNoteEvent.class );
      final TestWarpEventTimeline warpTimeline = audioNoteEvent.getWarpEventTimeline();
      final int warpEventCount = warpTimeline.getEventCount();
      // The first clip's audio event must have exactly two warp events; the last one pins the end
      // of the recorded sample.
      check(warpEventCount).isSameAs( 2 );
      final TestWarpEvent warpEvent = (TestWarpEvent)cast( warpTimeline.getEvent( warpEventCount - 1 ), TestWarpEvent.class );
      final double time = warpEvent.getTime();
      final double sampleTime = warpEvent.getSampleTime();

      // The last warp event must lie within one block of the full played duration, for example
      // about 6 beats when numBars is 1.
      check( time ).isCloseTo( duration, getBlockBeatLength( bpm ) );

      final TestSampleReference sampleReference = audioNoteEvent.getSampleReference();
      final File file = new File( sampleReference.getSampleFile().getLocation().getPath() );
      // Checks that the file's length matches the last warp event's sample time and that its end
      // warp marker matches the beat time.
      checkAudioFile( file, sampleTime, time );
   }
}

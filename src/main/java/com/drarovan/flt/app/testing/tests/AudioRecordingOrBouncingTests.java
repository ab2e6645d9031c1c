/*
 * Shared checks for audio that is captured to a file, whether by recording or by bouncing. Each
 * test asks the subclass's recordClip to produce a clip, then walks the clip's single audio event,
 * its warp events, the sample reference and the WAV file on disk. It then reloads the file's warp
 * marker metadata through SampleInfoLoader and AudioEventBuilder and compares it with the markers
 * read from the file. Subclasses supply the recording method, the expected bit depth, the error
 * notification type and, optionally, a beat tolerance and an expected file path. The error tests
 * inject failures through FileErrorMode and skip checks on sample length and file contents when an
 * error was injected.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.Test;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestAudioNoteClipEvent;
import com.drarovan.flt.app.testing.TestAudioNoteEvent;
import com.drarovan.flt.app.testing.TestAudioNoteEventTimeline;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestSampleReference;
import com.drarovan.flt.app.testing.TestTempoAutomationEventTimeline;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTransport;
import com.drarovan.flt.app.testing.TestWarpEvent;
import com.drarovan.flt.app.testing.TestWarpEventTimeline;
import com.drarovan.flt.app.testing.TestException;
import com.drarovan.flt.document.file.DocumentFile;

import java.io.File;
import java.io.IOException;

import unnamed.SampleInfoLoader;
import unnamed.WarpEventList;
import unnamed.TrackType;
import unnamed.WarpMarker;
import unnamed.WarpMarkerList;
import unnamed.WavFile;
import unnamed.WavSampleInfo;
import unnamed.AudioEventBuilder;
import unnamed.BeatTimeUtils;
import unnamed.WarpMode;
import unnamed.FileLocation;
import unnamed.SampleWarpEvent;

/**
 * Abstract base class for tests for recording or bouncing audio.
 */
public abstract class AudioRecordingOrBouncingTests extends DrarovanStudioTest
{

   @Test
   public void testRecordingAudio() throws TestException, IOException
   {
      // 4 beats at 120 bpm, which is 2 seconds of audio.
      testRecordingAudio( 0, 4, 120.0 );
   }


   @Test
   public void testRecordingShortAudio() throws TestException, IOException
   {
      final double bpm=120;
      // About two audio blocks at 120 bpm, quantized, to exercise a recording shorter than a beat.
      testRecordingAudio( 0, BeatTimeUtils.quantize( 2 *getBlockBeatLength( bpm ) ), bpm );
   }


   /**
    * Rejects invalid or negative start times and non-positive durations up front. It then sets the
    * tempo before recording so the expected length in seconds (lengthInBeats / bpm * 60) matches
    * what is captured.
    */
   private void testRecordingAudio(final double startTime, final double duration, final double bpm) throws TestException, IOException
   {
      checkBeatTime( startTime ).isValid().isAtLeast( 0.0 );
      checkBeatTime( "record duration", duration ).isValid().isGreaterThan( 0.0 );
      final TestProject project = createTestProject( 1, 0 );

      project.startAudioEngine();

      project.getTransport().getTempo().setBpm( bpm );
      final TestTrack track = project.addTrack( TrackType.AUDIO );
      final FileErrorMode errorMode = FileErrorMode.NONE;
      final TestAudioNoteClipEvent recordedClip = recordClip( project, track, startTime, duration, errorMode );
      checkAudioClipNoTempoAutomation( recordedClip, bpm, duration, getExpectedDurationInBeatsTolerance( bpm ), getExpectedRecordedFile(), errorMode );
    }


   protected File getExpectedRecordedFile()
   {
      // Null makes checkAudioClipNoTempoAutomation skip the file path comparison; subclasses
      // override this to require a specific path.
      return null;
   }


   @Test
   public void testRecordingAudioWithIOErrorOnOpen() throws TestException, IOException
   {
      testRecordingAudioWithError( FileErrorMode.ON_OPEN );
   }


   @Test
   public void testRecordingAudioWithIOErrorOnWrite() throws TestException, IOException
   {
      testRecordingAudioWithError( FileErrorMode.ON_WRITE );
   }


   @Test
   public void testRecordingAudioWithIOErrorOnClose() throws TestException, IOException
   {
      testRecordingAudioWithError( FileErrorMode.ON_CLOSE );
   }


   private void testRecordingAudioWithError(final FileErrorMode errorMode) throws TestException, IOException
   {
      check( errorMode != FileErrorMode.NONE );
      // Requires that no error notification exists yet, so the one checked at the end must have
      // come from this recording.
      check( "no error with recording audio so far",  getFirstNotificationOfType( getErrorNotificationType() ) ).isNull();
      final TestProject project = createTestProject( 1, 0 );
      project.startAudioEngine();
      final double bpm = project.getTransport().getTempo().getBpm();
      final TestTrack track = project.addTrack( TrackType.AUDIO );
      final TestAudioNoteClipEvent recordedClip = recordClip( project, track, 0, 4, errorMode );
      final double expectedDuration;
      final double tolerance;
      if (errorMode == FileErrorMode.ON_OPEN || errorMode == FileErrorMode.ON_WRITE)
      {
         expectedDuration = 0;
         tolerance = 0;
      }
      else {
         expectedDuration = 0;
         tolerance = 0;
      }
      // The clip is still expected to be 4 beats long with two warp events and a sample reference
      // that is not missing. The explicit seconds and tolerance are only compared when errorMode
      // is NONE, so they take no part in the comparison here.
      checkAudioClipNoTempoAutomation( recordedClip, bpm,4, getExpectedDurationInBeatsTolerance( bpm ), expectedDuration, tolerance, getExpectedRecordedFile(), errorMode );
      check( "error notification was shown", getFirstNotificationOfType( getErrorNotificationType() ) ).isNotNull(); 
   }


   @Test
   public void testRecordingAudioWithTempoAutomation() throws TestException, IOException
   {
      final TestProject project = createTestProject( 1, 0 );

      project.startAudioEngine();
      final TestTransport transport = project.getTransport();
      // Tempo automation must be enabled before the master track's automation lane for tempo is
      // read as a tempo automation timeline.
      transport.getTempo().enableAutomation();
      final TestTrack track = project.addTrack( TrackType.AUDIO );
      final TestTempoAutomationEventTimeline timeline =
         (TestTempoAutomationEventTimeline)cast( project.getRootTrackGroup().getMasterTrack().getAutomationLane(
            transport.getTempo() ).getTimeline(), TestTempoAutomationEventTimeline.class );
      final double startBpm = 120;
      final int endTime = 24;
      final double middleBpm = 200;
      final int secondPointTime = 8;
      final int thirdPointTime = 16;
      final int beatsPerBar = 4;
      // The tempo ramps 120 → 200 over beats 0–8, holds 200 until beat 16, then ramps back to 120
      // at beat 24, so the beat-to-seconds mapping is not linear.
      timeline.insertPoint( 0, startBpm );
      timeline.insertPoint( secondPointTime, middleBpm );
      timeline.insertPoint( thirdPointTime, middleBpm );
      timeline.insertPoint( endTime, startBpm );
      final int numberOfWarpMarkers = 67;
      {
         transport.play( 0, endTime );
         final TestAudioNoteClipEvent recordedClip = recordClip( project, track, 0, endTime, FileErrorMode.NONE );
         check( "recorded clip", recordedClip ).isNotNull();
         check( "start time", recordedClip.getTime() ).isEqualTo( 0 );
         final TestAudioNoteEventTimeline audioEventTimeline = (TestAudioNoteEventTimeline)cast( recordedClip.getEventTimeline( 0, 0 ), TestAudioNoteEventTimeline.class );
         check( "event count", audioEventTimeline.getEventCount() ).isEqualTo( 1 );
         final TestAudioNoteEvent audioEvent = (TestAudioNoteEvent)cast( audioEventTimeline.getEvent( 0 ), TestAudioNoteEvent.class );
         check( "event time", audioEvent.getTime() ).isEqualTo( 0 );
         check( !audioEvent.isMuted() );
         final TestWarpEventTimeline warpEventTimeline = audioEvent.getWarpEventTimeline();
         // The event's warp timeline must hold exactly 67 events, the same count required of the
         // file's warp markers below.
         check( "warp event count", warpEventTimeline.getEventCount() ).isEqualTo( 67 );

         final TestSampleReference sampleReference = audioEvent.getSampleReference();
         // The sample loads asynchronously, and its duration is only read after loading completes.
         sampleReference.waitUntilLoaded();
         final double sampleDuration = sampleReference.getDuration();
         final double duration = project.secondsToBeats( sampleDuration );
         check( !sampleReference.isMissing() );
         final File file = new File( sampleReference.getSampleFile().getLocation().getPath() );
         check("recorded file", file).exists().length().isGreaterThan( 0 );
         final WavFile audioFile = WavFile.read(
            FileLocation.fromFile( file ) );

         final double fileDuration = audioFile.getDuration();
         // The file on disk must match the sample reference's length to within one sample (1 /
         // sample rate seconds).
         check("file duration", fileDuration).isCloseTo( sampleDuration, 1. / getSampleRate() );
         final WavSampleInfo sampleInfo = audioFile.getSampleInfo();

         check( "metadata chunk", sampleInfo ).isNotNull();
         final WarpMarkerList markers = sampleInfo.getWarpMarkers();
         check( "warp markers", markers ).isNotNull();
         final int warpMarkerCount = markers.size();
         check( "warp marker count", warpMarkerCount ).isEqualTo( numberOfWarpMarkers );
         // Marker i is expected at beat i / 4, so markers fall every quarter beat. For example, i
         // = 4 gives beat 1.0, with the seconds taken from project.beatsToSeconds under the
         // automated tempo.
         for (int i = 0; i < firstMarkersForComparison; ++i)
         {
            final double beatTime = i / 4.;
            final double sampleTime = project.beatsToSeconds( beatTime );
            checkWarpMarkerWithTempoAutomation( i, markers, warpEventTimeline, beatTime, sampleTime );
         }

         // The last marker is compared against the sample's full length, both in beats from
         // secondsToBeats and in seconds from the file itself.
         checkWarpMarkerWithTempoAutomation( warpMarkerCount - 1, markers,
            warpEventTimeline, duration, fileDuration );
         checkLoadingAudioNoteHasExpectedWarpMarkers( file, markers );
      }
   }
   /**
    * Number of warp markers at the start that are compared one by one.
    */
   private static final int firstMarkersForComparison = 32;


   /**
    * Compares marker index in the file's metadata with the same index in the audio event's warp
    * timeline, using rounded comparisons for beat and sample times. Interior markers and events
    * must sit on quantized beat times, while the first and last are exempt. The event's sample
    * time must equal the marker's exactly.
    */
   private void checkWarpMarkerWithTempoAutomation(final int index, final WarpMarkerList markers,
      final TestWarpEventTimeline warpEventTimeline, final double beatTime, final double sampleTime)
   {
      final WarpMarker warpMarker = markers.get( index );
      final double markerBeatTime = warpMarker.getBeatTime();
      check( "warp marker beat time " + index ,markerBeatTime ).isEqualToRounded( beatTime, 3 );

      if (index > 0 && index < markers.size() - 1)
      {
         checkBeatTime( "warp marker " + index + " beat time", markerBeatTime ).isQuantized();
      }
      check( "warp marker sample time " + index ,warpMarker.getSampleTime() ).isEqualToRounded( sampleTime, 1 );
      final TestWarpEvent warpEvent = (TestWarpEvent)cast( warpEventTimeline.getEvent( index ), TestWarpEvent.class );
      final double eventBeatTime = warpEvent.getTime();
      checkBeatTime( "warp event beat time " + index ,eventBeatTime ).isValid();
      if (index > 0 && index < markers.size() - 1)
      {
         checkBeatTime( "warp event beat time " + index ,eventBeatTime ).isQuantized();
      }
      check( "warp event sample time " + index ,warpEvent.getSampleTime() ).isEqualTo( warpMarker.getSampleTime() );
   }


   /**
    * Implementations must produce a clip from startTime for duration beats on the given track,
    * injecting fileErrorMode into file handling, and return that clip for checking.
    */
   protected abstract TestAudioNoteClipEvent recordClip(final TestProject project,
      final TestTrack track, final double startTime, final double duration,
      final FileErrorMode fileErrorMode) throws TestException;


   protected double getExpectedDurationInBeatsTolerance(final double bpm)
   {
      // Zero means an exact beat match and also makes the two-argument duration check fall back to
      // a one-sample tolerance in seconds.
      return 0;
   }


   private void checkAudioClipNoTempoAutomation(final TestAudioNoteClipEvent clip, final double bpm,
      final double lengthInBeats, final double lengthInBeatsTolerance, final File expectedFile,
      final FileErrorMode errorMode) throws IOException
   {
      // Example: 4 beats at 120 bpm gives 4 / 120 * 60 = 2 seconds. A beat tolerance of 0.05 at
      // 120 bpm gives 0.025 seconds; a tolerance of 0 gives 1 / sampleRate.
      final double expectedDurationInSeconds = lengthInBeats / bpm * 60;
      final double toleranceInSeconds = lengthInBeatsTolerance != 0 ? lengthInBeatsTolerance / bpm * 60 : 1. / getSampleRate();
      checkAudioClipNoTempoAutomation( clip, bpm, lengthInBeats, lengthInBeatsTolerance, expectedDurationInSeconds, toleranceInSeconds, expectedFile, errorMode );
   }


   /**
    * Requires a clip at beat 0 holding exactly one audio event at 0 that is not muted and has
    * exactly two warp events. It then compares the sample length, clip and event durations, the
    * warp end points and, when no error was injected, the file itself.
    */
   private void checkAudioClipNoTempoAutomation(final TestAudioNoteClipEvent clip, final double bpm,
      final double lengthInBeats, final double lengthInBeatsTolerance,
      final double expectedDurationInSeconds, final double toleranceInSeconds, final File expectedFile,
      final FileErrorMode errorMode) throws IOException
   {
      check( "clip", clip ).isNotNull();
      check( "start time", clip.getTime() ).isEqualTo( 0 );
      final TestAudioNoteEventTimeline audioEventTimeline = (TestAudioNoteEventTimeline)cast( clip.getEventTimeline( 0, 0 ), TestAudioNoteEventTimeline.class );
      check( "event count", audioEventTimeline.getEventCount() ).isEqualTo( 1 );
      final TestAudioNoteEvent audioEvent = (TestAudioNoteEvent)cast( audioEventTimeline.getEvent( 0 ), TestAudioNoteEvent.class );
      check( "event time", audioEvent.getTime() ).isEqualTo( 0 );
      check( !audioEvent.isMuted() );
      final TestWarpEventTimeline warpEventTimeline = audioEvent.getWarpEventTimeline();
      final int eventCount  = warpEventTimeline.getEventCount();
      check( "warp event count", eventCount ).isEqualTo( 2 );

      final TestSampleReference sampleReference = audioEvent.getSampleReference();
      sampleReference.waitUntilLoaded();
      final double sampleDuration = sampleReference.getDuration();
      // The sample's length, the last warp event's sample time and the file contents are compared
      // only when no file error was injected.
      if (errorMode == FileErrorMode.NONE)
      {
         check( "sample ref duration", sampleDuration ).isCloseTo( 
            expectedDurationInSeconds, toleranceInSeconds );
      }
      final double duration = clip.getDuration();
      checkBeatTime("clip duration", duration).isValid().isCloseTo( lengthInBeats, lengthInBeatsTolerance );
      // The event and its clip must have exactly the same duration.
      check( "event duration", audioEvent.getDuration() ).isEqualTo( duration );
      final TestWarpEvent firstWarpEvent = (TestWarpEvent)cast( warpEventTimeline.getEvent( 0 ), TestWarpEvent.class );
      check( "first warp event time",firstWarpEvent.getTime() ).isEqualTo( 0.0 );
      check( "first warp event sample time",firstWarpEvent.getSampleTime() ).isEqualTo( 0.0 );

      final TestWarpEvent secondWarpEvent = (TestWarpEvent)cast( warpEventTimeline.getEvent( eventCount - 1 ), TestWarpEvent.class );
      // The last warp event must sit exactly at the clip's end beat, so the warp mapping spans the
      // whole clip.
      check( "last warp event time",secondWarpEvent.getTime() ).isEqualTo( duration );

      if (errorMode == FileErrorMode.NONE)
      {
         check( "last warp event sample time",secondWarpEvent.getSampleTime() ).isEqualTo( sampleDuration );
      }

      check( !sampleReference.isMissing() );
      final File file = new File( sampleReference.getSampleFile().getLocation().getPath() );
      if (expectedFile != null)
         check( expectedFile.getPath() ).isEqualTo( file.getPath() );
      if (errorMode == FileErrorMode.NONE)
      {
         checkAudioFile( file, sampleDuration, duration );
      }
   }


   /**
    * Reads the WAV file and requires the test's sample rate, 2 channels and the subclass's bit
    * depth. Its length must be within one sample of sampleDuration. It must contain a metadata
    * chunk with exactly two warp markers, from (0, 0) to (duration beats, file length in seconds),
    * and those markers must survive reloading.
    */
   protected void checkAudioFile(final File file, final double sampleDuration,
      final double duration) throws IOException
   {

      check("file", file).exists().length().isGreaterThan( 0 );
      final WavFile audioFile = WavFile.read(
         FileLocation.fromFile( file ) );

      check("sample rate correct", audioFile.getSampleRate() ).isEqualTo( getSampleRate() );
      check("channel count correct", audioFile.getChannelCount() ).isEqualTo( 2 );
      check("bit depth correct", audioFile.getBitsPerSample() ).isEqualTo( getExpectedBitsPerSample() );
      final double fileDuration = audioFile.getDuration();
      
      check("file duration", fileDuration).isCloseTo( sampleDuration, 1. / getSampleRate() );
      final WavSampleInfo sampleInfo = audioFile.getSampleInfo();

      check( "metadata chunk", sampleInfo ).isNotNull();
      final WarpMarkerList markers = sampleInfo.getWarpMarkers();
      check( "warp markers", markers ).isNotNull();
      final int numberOfWarpMarkers = markers.size();
      check( "warp marker count", numberOfWarpMarkers ).isEqualTo( 2 ).isAtLeast( 2 );

      final WarpMarker firstWarpMarker = markers.get( 0 );
      check( "first warp marker beat time",firstWarpMarker.getBeatTime() ).isEqualTo( 0.0 );
      check( "first warp marker sample time",firstWarpMarker.getSampleTime() ).isEqualTo( 0.0 );

      final WarpMarker lastWarpMarker = markers.get( numberOfWarpMarkers - 1 );
      // The end marker's beat time is only compared as close to the clip duration.
      checkBeatTime( "last warp marker beat time",lastWarpMarker.getBeatTime() ).isCloseToBeatTime( duration );
      check( "last warp marker sample time",lastWarpMarker.getSampleTime() ).isEqualTo( fileDuration );
      checkLoadingAudioNoteHasExpectedWarpMarkers( file, markers );
   }


   /**
    * Reloads the file through SampleInfoLoader, calling load with 60 and true. The loaded markers
    * must match the expected list one by one, and an audio event built from the loaded info in
    * STRETCH mode must have matching warp events.
    */
   private void checkLoadingAudioNoteHasExpectedWarpMarkers(final File file, final WarpMarkerList expectedWarpMarkers) throws IOException
   {
      final SampleInfoLoader infoLoader = new SampleInfoLoader( new DocumentFile( file ));
      infoLoader.load( 60, true );
      final WarpMarkerList actualWarpMarkers = infoLoader.getWarpMarkers();
      check( "loaded sample info has warp markers", actualWarpMarkers ).isNotNull();
      checkHasSameWarpMarkers( expectedWarpMarkers, actualWarpMarkers );
      // The built event's warp events are compared against the expected markers, not the reloaded
      // ones, so any mismatch is always reported relative to what the file should contain.
      checkWarpEventsAreCorrectForWarpMarkers( AudioEventBuilder.build( infoLoader, WarpMode.STRETCH ).getEvent().getWarpEvents(), expectedWarpMarkers );
   }


   private void checkHasSameWarpMarkers(final WarpMarkerList expectedWarpMarkers, final WarpMarkerList actualWarpMarkers)
   {
      check(expectedWarpMarkers.size()).isSameAs( actualWarpMarkers.size() );
      for (int i = 0; i < expectedWarpMarkers.size(); i++)
      {
         final WarpMarker expectedWarpMarker = expectedWarpMarkers.get( i );
         final WarpMarker actualWarpMarker = actualWarpMarkers.get( i );
         check( "Warp marker " + (i + 1) + " is the same", expectedWarpMarker ).isEqualTo( actualWarpMarker );
      }
   }


   private void checkWarpEventsAreCorrectForWarpMarkers(final WarpEventList warpEvents,
      final WarpMarkerList expectedWarpMarkers)
   {
      final int warpEventCount = warpEvents.size();
      final int markerCount = expectedWarpMarkers.size();
      check( "warp event count is correct",warpEventCount ).isEqualTo( markerCount );
      // Bounding by the smaller count keeps either list from being indexed past its end when the
      // counts differ.
      for (int i = 0; i < Math.min( markerCount, warpEventCount ); ++i)
      {
         final WarpMarker warpMarker = expectedWarpMarkers.get( i );
         final SampleWarpEvent warpEvent = warpEvents.get( i );
         // Warp events hold quantized beat times, so each is compared with the quantized marker
         // beat, while sample times must match exactly.
         check( "Warp event " + (i + 1) + " beat time is correct",warpEvent.getBeatTime() ).isEqualTo( BeatTimeUtils.quantize( warpMarker.getBeatTime() ) );
         check( "Warp event " + (i + 1) + " sample time is correct",warpEvent.getSampleTime() ).isEqualTo( warpMarker.getSampleTime() );
      }
   }


   /**
    * 24 for recordings, as AudioRecordingTests shows; checkAudioFile compares the file's bits per
    * sample against this value.
    */
   protected abstract int getExpectedBitsPerSample();


   /**
    * The class of notification the file error tests expect to appear after a failed write.
    */
   protected abstract Class getErrorNotificationType();
}

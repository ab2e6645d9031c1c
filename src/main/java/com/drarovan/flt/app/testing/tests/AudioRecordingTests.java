/*
 * Supplies the recording half of AudioRecordingOrBouncingTests. A new audio track is added as the
 * source and routed into the tested track, the target is armed, the error mode is set, and the
 * transport plays the requested span. Subclasses decide what to enable before playback and where
 * the resulting clip is found.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.TestAudioNoteClipEvent;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTrack;

import unnamed.RecordingErrorNotification;
import unnamed.TrackType;

/**
 * Abstract base class for tests for recording audio.
 */
public abstract class AudioRecordingTests extends AudioRecordingOrBouncingTests
{


   @Override
   protected TestAudioNoteClipEvent recordClip(final TestProject project,
      final TestTrack audioTrack,
      final double startTime, final double duration, final FileErrorMode fileErrorMode)
   {
      // Each call adds a new source track, so a project that records twice gains two source
      // tracks.
      final TestTrack audioSource = project.addTrack( TrackType.AUDIO );
      audioTrack.getAudioInput().setSource( audioSource.getAudioOutput() );
      audioTrack.setArmed( true );
      // The setting stores the enum's ordinal, so changing the order of the FileErrorMode
      // constants changes the value written.
      audioTrack.getFileErrorModeSetting().set( fileErrorMode.ordinal() );
      beforeRecording(project, audioTrack);
      // The hook runs after arming and before play, so any record flag it sets is already on when
      // the transport starts.
      project.getTransport().play( startTime, duration );
      return getRecordedClip( audioTrack );
   }


   protected abstract void beforeRecording(final TestProject project, final TestTrack track);


   protected abstract TestAudioNoteClipEvent getRecordedClip(final TestTrack track);


   @Override
   protected Class getErrorNotificationType()
   {
      return RecordingErrorNotification.class;
   }


   @Override
   protected int getExpectedBitsPerSample()
   {
      return 24;

   }


   @Override
   protected double getExpectedDurationInBeatsTolerance(final double bpm)
   {
      // Recorded length may differ from the request by up to one getBlockBeatLength at this tempo,
      // unlike the exact default of 0.
      return getBlockBeatLength( bpm );
   }
}

/*
 * Checks that a time signature change carries through to a clip and then into a clip launcher
 * slot. Two time signatures are inserted, at beats 0 and 4, and the second is changed to 16/4. A
 * clip is then created on the master track at beat 16, after that change, and must report 16/4.
 * Copying that clip into slot 0 must keep 16/4.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.Test;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestInstrumentNoteClipEvent;
import com.drarovan.flt.app.testing.TestMatrixSlot;
import com.drarovan.flt.app.testing.TestNoteClipEventTimeline;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTimeSignatureEvent;
import com.drarovan.flt.app.testing.TestTimeSignatureTimeline;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTransport;

public class ArrangerToClipLauncherTests extends DrarovanStudioTest
{
   @Test
   public void copyClipFromArrangerToClipLauncherWithTimeSignature()
   {
      final TestProject project = createTestProject( 1, 0 );
      final TestTransport transport = project.getTransport();
      transport.insertTimeSignature( 0 );
      transport.insertTimeSignature (4);
      final TestTimeSignatureTimeline timeline = transport.getTimeSignatureTimeline();
      // Each newly inserted time signature starts as 4/4, which the next checks confirm before the
      // second one is edited.
      check( "count", timeline.getEventCount() ).isEqualTo( 2 );
      check( "event1", timeline.getTimeSignatureEvent( 0 ).getTimeSignature() ).isEqualTo( "4/4" );
      TestTimeSignatureEvent event = timeline.getTimeSignatureEvent( 1 );
      check( "event2", event.getTimeSignature() ).isEqualTo( "4/4" );
      event.setTimeSignature( "16/4" );
      check( "event2", event.getTimeSignature() ).isEqualTo( "16/4" );
      
      final TestTrack track = project.getRootTrackGroup().getMasterTrack();
      final TestNoteClipEventTimeline timeline2 = track.getClipTimeline();
      // Beat 16 lies after the change at beat 4, so the new clip takes 16/4 rather than the first
      // event's 4/4.
      timeline2.createClip( 16, 8 );
      TestInstrumentNoteClipEvent e = (TestInstrumentNoteClipEvent)cast( timeline2.getEventAt( 16 ), TestInstrumentNoteClipEvent.class);
      check( "time signature", e.getTimeSignature() ).isEqualTo( "16/4" );
      TestMatrixSlot slot = track.getSlot( 0 );
      // insertCopy copies the arranger clip into the slot, and the slot's clip must keep the
      // signature it came with.
      slot.getClipInserter().insertCopy( e );
      check( "inserted time signature", slot.getClip().getTimeSignature() ).isEqualTo( "16/4" );
   }

}

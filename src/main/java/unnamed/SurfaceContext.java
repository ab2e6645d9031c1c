/*
 * Context a surface needs: the browser, the device and clip models, and lookups that turn a track
 * or a track slot into a TrackHandle.
 */
package unnamed;

public interface SurfaceContext extends ContextBase
{
   public Browser getBrowser();
   
   public com.drarovan.ramona.core.DeviceModel getDeviceModel();
   
   public com.drarovan.ramona.core.ClipModel getClipModel();
   
   public TrackHandle resolveTrack(com.drarovan.flt.document.core.iface.Track track);
   
   public TrackHandle resolveTrackSlot(TrackSlot trackSlot);
}

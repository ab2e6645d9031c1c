/*
 * Task that, when given a sink, passes the core object of each clip entry's target in its
 * collection to that sink, skipping entries whose target is null.
 */
package unnamed;

import com.drarovan.ramona.core.CoreTask;
import com.drarovan.ramona.core.ObjectSink;

import java.util.Collection;
import java.util.Iterator;

class ClipNotifier extends CoreTask {
  final ClipGroup owner;

  ClipNotifier(ClipGroup owner, Collection clips) {
    this.owner = owner;
    this.clips = clips;
  }

  @Override
  protected void notifyClips(ObjectSink sink) {
    Iterator iterator = this.clips.iterator();

    while (iterator.hasNext()) {
      ClipEntry entry = (ClipEntry) iterator.next();
      ClipTarget target = entry.getTarget();
      // With assertions on, a null target is reported through DebugChecks; with them off, the
      // following if still skips it.
      assert DebugChecks.check(target != null);

      if (target != null) {
        sink.accept(target.getCoreObject());
      }
    }

  }

  final Collection clips;
}

package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Named task that holds a coordinator, a completion callback, a set of entries and a pending list,
 * and when run hands the last three to the coordinator's executeTask. The collections are stored
 * by reference, so the coordinator works on the same set and list the creator passed in.
 */
class OwnerTask extends NamedTask {

    final CompletionCallback callback;
    final Set entries;
    final List pending;
    final TaskCoordinator owner;

    OwnerTask(TaskCoordinator owner, final TaskScope scope, final String name, final Executor executor, final CompletionCallback callback, final Set entries, final List pending) {
        super(scope, name, executor);
        this.owner = owner;
        this.callback = callback;
        this.entries = entries;
        this.pending = pending;
    }

    @Override
    public void run() {
        owner.executeTask(callback, entries, pending);
    }

}

/*
 * Deferred refresh that clears the pending flag and shows the category only while its filtered
 * model holds at least one action.
 */
package unnamed;

class ActionRefreshTask implements Runnable {

	ActionRefreshTask(final ActionObserver observer) {
		this.observer = observer;
	}

	@Override
	public void run() {
		observer.category.refreshPending = false;
		observer.category.setVisible(
				observer.category.model.getSize() > 0);
	}

	final ActionObserver observer;
}

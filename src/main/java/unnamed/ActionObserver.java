/*
 * Coalesces model changes for an ActionCategoryWidget. The first change queues an
 * ActionRefreshTask on the UI scheduler, and later changes are ignored until that task clears
 * refreshPending.
 */
package unnamed;

class ActionObserver extends ChangeAdapter {

	ActionObserver(final ActionCategoryWidget category) {
		this.category = category;
	}

	@Override
	protected void onChanged(final ChangeEvent event) {
		if (!category.refreshPending) {
			category.refreshPending = true;
			UiScheduler.getInstance().runLater(
					new ActionRefreshTask(this));
		}
	}

	final ActionCategoryWidget category;

}

/*
 * Interface for a container of page cells that are set, cleared and checked by index, with a cell
 * count derived from the highest index.
 */
package unnamed;

public interface DevicePageSet extends PageContainer {

	int getMaxIndex();

	PageModel getPageModel();

	boolean isActive();
	
	default int getCellCount() {
		// Never below 8: a getMaxIndex of 3 gives 8 cells, while 11 gives 12.
		return Math.max(8, getMaxIndex() + 1);
	}

	void setCell(final int cellIndex, PageCell cell);

	void clearCell(final int cellIndex);

	PageSelection getSelection();

	PageView createPageView(DevicePageSet pages, int selectionPageIndex, int pageIndex,
		boolean page);

	boolean containsCell(PageCell withId);
	
	String PAGE_NAMES[] =  {
		"drawbars", "dyn", "env", "eq", "filter", "fx", "lfo", "mixer", "osc", "overview", "perf"
	};

	PageLayout getLayout();

}

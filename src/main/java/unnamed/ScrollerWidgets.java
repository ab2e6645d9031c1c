/*
 * Registers the scroller widget library in a ThemeRegistry at most once, together with the
 * libraries it depends on, and provides the assertion helper the widget classes use. install
 * checks the registry by name, installs the base, button and structure libraries first, then
 * builds this library, adds it and runs registerWidgets, which records the dependencies and takes
 * each widget type through field setup.
 */
package unnamed;

public class ScrollerWidgets extends ThemeBase {
    private static final ThemeKey log;
    private static ScrollerWidgets instance;

    static {
        log = ThemeKey.forName("scroller_widgets");
    }

    /**
     * Returns what the logger's check reports for the condition; callers wrap it in assert, so it
     * is evaluated only when assertions are enabled.
     */
    public static boolean checkCondition(boolean condition) {
        return ScrollerWidgets.log.check("ramona-code-gen", RuntimeMode.MAJOR, condition, "");
    }

    public static void install(ThemeRegistry registry) {
        assert checkCondition(registry != null);
        // A second install finds the library by name and leaves the registry unchanged.
        if (registry.findLibrary("scroller_widgets") == null) {
            BaseWidgets.install(registry);
            ButtonWidgets.install(registry);
            StructureWidgets.install(registry);
            // The dependencies are installed before this library is built and added, since
            // registerWidgets looks each of them up in the registry by name.
            ScrollerWidgets widgets = new ScrollerWidgets();
            registry.addLibrary(widgets);
            widgets.registerWidgets();
        }
    }

    private ScrollerWidgets() {
        super("scroller_widgets");
        // Only the first constructed library is kept in instance; a later one does not replace it.
        if (ScrollerWidgets.instance == null) {
            ScrollerWidgets.instance = this;
        }
        // Thirteen types are added: the twelve widget singletons and ScrollbarMode, the value type
        // of the scroller's mode settings.
        this.addType(ScrollAreaWidget.INSTANCE);
        this.addType(ScrollerWidget.INSTANCE);
        this.addType(ScrollbarWidget.INSTANCE);
        this.addType(ScrollViewWidget.INSTANCE);
        this.addType(ScrollPanelWidget.INSTANCE);
        this.addType(ScrollContainerWidget.INSTANCE);
        this.addType(ScrollListWidget.INSTANCE);
        this.addType(ScrollGridWidget.INSTANCE);
        this.addType(ScrollTrackWidget.INSTANCE);
        this.addType(ScrollHandleWidget.INSTANCE);
        this.addType(ScrollIndicatorWidget.INSTANCE);
        this.addType(ScrollShadowWidget.INSTANCE);
        this.addType(ScrollbarMode.INSTANCE);
    }

    private void registerWidgets() {
        // Each lookup finds a library because install added all three before calling this method.
        this.addDependency(this.getRegistry().findLibrary("base_widgets"));
        this.addDependency(this.getRegistry().findLibrary("button_widgets"));
        this.addDependency(this.getRegistry().findLibrary("structure_widgets"));
        // Every widget type goes through each setup phase before the next phase starts.
        ScrollAreaWidget.INSTANCE.initFields();
        ScrollerWidget.INSTANCE.initFields();
        ScrollbarWidget.INSTANCE.initFields();
        ScrollViewWidget.INSTANCE.initFields();
        ScrollPanelWidget.INSTANCE.initFields();
        ScrollContainerWidget.INSTANCE.initFields();
        ScrollListWidget.INSTANCE.initFields();
        ScrollGridWidget.INSTANCE.initFields();
        ScrollTrackWidget.INSTANCE.initFields();
        ScrollHandleWidget.INSTANCE.initFields();
        ScrollIndicatorWidget.INSTANCE.initFields();
        ScrollShadowWidget.INSTANCE.initFields();
        ScrollAreaWidget.INSTANCE.linkFields();
        ScrollerWidget.INSTANCE.linkFields();
        ScrollbarWidget.INSTANCE.linkFields();
        ScrollViewWidget.INSTANCE.linkFields();
        ScrollPanelWidget.INSTANCE.linkFields();
        ScrollContainerWidget.INSTANCE.linkFields();
        ScrollListWidget.INSTANCE.linkFields();
        ScrollGridWidget.INSTANCE.linkFields();
        ScrollTrackWidget.INSTANCE.linkFields();
        ScrollHandleWidget.INSTANCE.linkFields();
        ScrollIndicatorWidget.INSTANCE.linkFields();
        ScrollShadowWidget.INSTANCE.linkFields();
        ScrollAreaWidget.INSTANCE.completeSetup();
        ScrollerWidget.INSTANCE.completeSetup();
        ScrollbarWidget.INSTANCE.completeSetup();
        ScrollViewWidget.INSTANCE.completeSetup();
        ScrollPanelWidget.INSTANCE.completeSetup();
        ScrollContainerWidget.INSTANCE.completeSetup();
        ScrollListWidget.INSTANCE.completeSetup();
        ScrollGridWidget.INSTANCE.completeSetup();
        ScrollTrackWidget.INSTANCE.completeSetup();
        ScrollHandleWidget.INSTANCE.completeSetup();
        ScrollIndicatorWidget.INSTANCE.completeSetup();
        ScrollShadowWidget.INSTANCE.completeSetup();
    }
}

/*
 * Builds a theme that groups eight widget singletons, the chooser among them, and registers it
 * once per ThemeRegistry. register first registers the four themes this one depends on, then
 * creates the set, adds it to the registry and runs registerWidgets. registerWidgets attaches
 * those themes as children and walks the eight widgets in three passes: initChoices, initState,
 * then resetState. checkCondition is the assertion helper that the widget classes use, reporting
 * through a ThemeKey named after this theme.
 */
package unnamed;

public class ChooserWidgetSet extends ThemeBase {

    /* Constructor */
    private ChooserWidgetSet() {
        // The first set constructed becomes the static instance; a later one leaves it unchanged.
        // Reading each widget's instance field here also initializes that widget class if it
        // hasn't been already.
        super("chooser_widgets");

        if (instance == null) {
            instance = this;
        }

        addWidget(ButtonWidget.instance);
        addWidget(ChooserWidget.instance);
        addWidget(MenuWidget.instance);
        addWidget(SliderWidget.instance);
        addWidget(TextWidget.instance);
        addWidget(ListWidget.instance);
        addWidget(KnobWidget.instance);
        addWidget(ProgressWidget.instance);
    }

    /* Private Methods */
    private void registerWidgets() {
        // Child themes are looked up by name, so the matching register calls in register must have
        // run first.
        addChildTheme(getRegistry().getTheme("base_widgets"));
        addChildTheme(getRegistry().getTheme("button_widgets"));
        addChildTheme(getRegistry().getTheme("menu_widgets"));
        addChildTheme(getRegistry().getTheme("widget_theme"));

        // Each pass finishes for all eight widgets before the next begins, so every widget has
        // published its properties before any initState call.
        ButtonWidget.instance.initChoices();
        ChooserWidget.instance.initChoices();
        MenuWidget.instance.initChoices();
        SliderWidget.instance.initChoices();
        TextWidget.instance.initChoices();
        ListWidget.instance.initChoices();
        KnobWidget.instance.initChoices();
        ProgressWidget.instance.initChoices();

        ButtonWidget.instance.initState();
        ChooserWidget.instance.initState();
        MenuWidget.instance.initState();
        SliderWidget.instance.initState();
        TextWidget.instance.initState();
        ListWidget.instance.initState();
        KnobWidget.instance.initState();
        ProgressWidget.instance.initState();

        ButtonWidget.instance.resetState();
        ChooserWidget.instance.resetState();
        MenuWidget.instance.resetState();
        SliderWidget.instance.resetState();
        TextWidget.instance.resetState();
        ListWidget.instance.resetState();
        KnobWidget.instance.resetState();
        ProgressWidget.instance.resetState();
    }

    /* Static Methods */
    public static void register(ThemeRegistry registry) {
        assert checkCondition(registry != null);

        // When a theme named chooser_widgets is already present, nothing happens, so repeated
        // calls do not build a second set.
        if (registry.getTheme("chooser_widgets") == null) {
            BaseWidgetTheme.register(registry);
            ButtonWidgetTheme.register(registry);
            MenuWidgetTheme.register(registry);
            WidgetTheme.register(registry);

            ChooserWidgetSet theme = new ChooserWidgetSet();
            // The set is added to the registry before registerWidgets runs its name lookups.
            registry.register(theme);
            theme.registerWidgets();
        }
    }

    public static boolean checkCondition(boolean condition) {
        // Returns what log.check reports for the condition. Callers wrap it in assert, so it runs
        // only with assertions enabled.
        return log.check("ramona-code-gen", RuntimeMode.MAJOR, condition, "");
    }

    /* Static Fields */
    private static final ThemeKey log = ThemeKey.create("chooser_widgets");
    private static ChooserWidgetSet instance = null;

}

/*
 * Builds one composite widget theme per registry and registers it. register looks up
 * "widget_theme" and, only if nothing is found, constructs the theme, adds it to the registry and
 * runs registerComponents. The private constructor collects the shared instance of each per-widget
 * theme as a component. registerComponents applies the composite with the context's mode, then
 * runs every component through three ordered passes: apply, configure, validate. The static
 * instance field keeps the first theme built, and themeKey supplies the code-gen check used by the
 * registration assertion.
 */
package unnamed;

public class WidgetTheme extends ThemeBase {

	/**
	 * Evaluate the given condition through the theme key's code-gen check
	 */
	public static boolean isCodeGenAllowed(boolean condition) {
		// Forwards the caller's condition to the key's check with a fixed tag, RuntimeMode.MAJOR
		// and an empty trailing string, and returns check's result unchanged; the method does no
		// testing of its own.
		return themeKey.check("jdoe-code-gen", RuntimeMode.MAJOR, condition, "");
	}
	
	/**
	 * Register widget theme with the given theme registry
	 */
	public static void register(ThemeRegistry themeRegistry) {
		// The whole expression, including the call to isCodeGenAllowed, is evaluated only when
		// assertions are enabled; with them disabled nothing is checked here, and a null registry
		// instead fails with a NullPointerException at the get call below.
		assert isCodeGenAllowed(themeRegistry != null);
		// The lookup uses the same name passed to super in the constructor, so a second register
		// call on the same registry finds the existing entry and does nothing; each different
		// registry gets its own new WidgetTheme.
		if (themeRegistry.get("widget_theme") == null) {
			// The constructor is private, so this is the only place instances are created, and
			// each one collects the same shared component instances.
			WidgetTheme theme = new WidgetTheme();
			// The theme is added to the registry before registerComponents runs, so the apply,
			// configure and validate passes happen with the theme already registered; if a pass
			// throws, the theme stays registered and a later register call skips it.
			themeRegistry.add(theme);
			theme.registerComponents();
		}
	}

	/**
	 * The key is built from the same "widget_theme" name used for registration. As a static field
	 * it is set during class initialization, before register or isCodeGenAllowed can read it, even
	 * though it is declared after them.
	 */
	private static final ThemeKey themeKey = ThemeKey.of("widget_theme");

	/**
	 * First created widget theme instance
	 */
	private static WidgetTheme instance;

	/**
	 * Construct the widget theme
	 */
	private WidgetTheme() {
		// The name given here is the one register searches for, so the two strings must stay equal
		// or every register call will add another theme.
		super("widget_theme");
		// Only the first theme constructed is stored; themes built later for other registries
		// leave this field unchanged.
		if (instance == null) {
			instance = this;
		}
		// Each component is the shared static instance of its theme class, so every WidgetTheme
		// holds the same 73 objects. This list and the three passes in registerComponents name the
		// same components in the same order, so a new component needs a line here and one in each
		// pass.
		addComponent(ButtonTheme.instance);
		addComponent(CheckBoxTheme.instance);
		addComponent(SliderTheme.instance);
		addComponent(TextFieldTheme.instance);
		addComponent(ToggleTheme.instance);
		addComponent(ListTheme.instance);
		addComponent(TabTheme.instance);
		addComponent(MenuTheme.instance);
		addComponent(DialogTheme.instance);
		addComponent(TooltipTheme.instance);
		addComponent(ScrollBarTheme.instance);
		addComponent(ProgressBarTheme.instance);
		addComponent(SpinnerTheme.instance);
		addComponent(ComboBoxTheme.instance);
		addComponent(TableTheme.instance);
		addComponent(TreeTheme.instance);
		addComponent(ToolbarTheme.instance);
		addComponent(RadioButtonTheme.instance);
		addComponent(ImageViewTheme.instance);
		addComponent(LabelTheme.instance);
		addComponent(PanelTheme.instance);
		addComponent(CardTheme.instance);
		addComponent(SeparatorTheme.instance);
		addComponent(NotificationTheme.instance);
		addComponent(SplitPaneTheme.instance);
		addComponent(StatusBarTheme.instance);
		addComponent(ScrollPaneTheme.instance);
		addComponent(PopupTheme.instance);
		addComponent(CalendarTheme.instance);
		addComponent(ColorPickerTheme.instance);
		addComponent(ChartTheme.instance);
		addComponent(ViewportTheme.instance);
		addComponent(IconTheme.instance);
		addComponent(LinkTheme.instance);
		addComponent(ListItemTheme.instance);
		addComponent(TitleBarTheme.instance);
		addComponent(TreeNodeTheme.instance);
		addComponent(TooltipArrowTheme.instance);
		addComponent(HeaderTheme.instance);
		addComponent(FooterTheme.instance);
		addComponent(BorderTheme.instance);
		addComponent(ShadowTheme.instance);
		addComponent(GradientTheme.instance);
		addComponent(RippleTheme.instance);
		addComponent(FocusRingTheme.instance);
		addComponent(CursorTheme.instance);
		addComponent(SelectionTheme.instance);
		addComponent(HighlightTheme.instance);
		addComponent(BadgeTheme.instance);
		addComponent(AvatarTheme.instance);
		addComponent(ProgressRingTheme.instance);
		addComponent(GridTheme.instance);
		addComponent(ColumnTheme.instance);
		addComponent(RowTheme.instance);
		addComponent(CellTheme.instance);
		addComponent(DividerTheme.instance);
		addComponent(ToolTipTextTheme.instance);
		addComponent(WindowTheme.instance);
		addComponent(FrameTheme.instance);
		addComponent(MenuBarTheme.instance);
		addComponent(MenuItemTheme.instance);
		addComponent(ContextMenuTheme.instance);
		addComponent(WizardTheme.instance);
		addComponent(StepperTheme.instance);
		addComponent(AccordionTheme.instance);
		addComponent(BreadcrumbTheme.instance);
		addComponent(PaginationTheme.instance);
		addComponent(TimelineTheme.instance);
		addComponent(RatingTheme.instance);
		addComponent(ChipTheme.instance);
		addComponent(SliderTrackTheme.instance);
		addComponent(TagTheme.instance);
		addComponent(TextAreaTheme.instance);
	}
	
	/**
	 * Apply, configure and validate the components
	 */
	private void registerComponents() {
		// The composite is applied with the context's current mode before any component runs, so
		// each component's apply, configure and validate happen after it.
		apply(getContext().getMode());
		
		// First pass: every component is applied before any is configured, so configure in any
		// component runs with all 73 already applied.
		ButtonTheme.instance.apply();
		CheckBoxTheme.instance.apply();
		SliderTheme.instance.apply();
		TextFieldTheme.instance.apply();
		ToggleTheme.instance.apply();
		ListTheme.instance.apply();
		TabTheme.instance.apply();
		MenuTheme.instance.apply();
		DialogTheme.instance.apply();
		TooltipTheme.instance.apply();
		ScrollBarTheme.instance.apply();
		ProgressBarTheme.instance.apply();
		SpinnerTheme.instance.apply();
		ComboBoxTheme.instance.apply();
		TableTheme.instance.apply();
		TreeTheme.instance.apply();
		ToolbarTheme.instance.apply();
		RadioButtonTheme.instance.apply();
		ImageViewTheme.instance.apply();
		LabelTheme.instance.apply();
		PanelTheme.instance.apply();
		CardTheme.instance.apply();
		SeparatorTheme.instance.apply();
		NotificationTheme.instance.apply();
		SplitPaneTheme.instance.apply();
		StatusBarTheme.instance.apply();
		ScrollPaneTheme.instance.apply();
		PopupTheme.instance.apply();
		CalendarTheme.instance.apply();
		ColorPickerTheme.instance.apply();
		ChartTheme.instance.apply();
		ViewportTheme.instance.apply();
		IconTheme.instance.apply();
		LinkTheme.instance.apply();
		ListItemTheme.instance.apply();
		TitleBarTheme.instance.apply();
		TreeNodeTheme.instance.apply();
		TooltipArrowTheme.instance.apply();
		HeaderTheme.instance.apply();
		FooterTheme.instance.apply();
		BorderTheme.instance.apply();
		ShadowTheme.instance.apply();
		GradientTheme.instance.apply();
		RippleTheme.instance.apply();
		FocusRingTheme.instance.apply();
		CursorTheme.instance.apply();
		SelectionTheme.instance.apply();
		HighlightTheme.instance.apply();
		BadgeTheme.instance.apply();
		AvatarTheme.instance.apply();
		ProgressRingTheme.instance.apply();
		GridTheme.instance.apply();
		ColumnTheme.instance.apply();
		RowTheme.instance.apply();
		CellTheme.instance.apply();
		DividerTheme.instance.apply();
		ToolTipTextTheme.instance.apply();
		WindowTheme.instance.apply();
		FrameTheme.instance.apply();
		MenuBarTheme.instance.apply();
		MenuItemTheme.instance.apply();
		ContextMenuTheme.instance.apply();
		WizardTheme.instance.apply();
		StepperTheme.instance.apply();
		AccordionTheme.instance.apply();
		BreadcrumbTheme.instance.apply();
		PaginationTheme.instance.apply();
		TimelineTheme.instance.apply();
		RatingTheme.instance.apply();
		ChipTheme.instance.apply();
		SliderTrackTheme.instance.apply();
		TagTheme.instance.apply();
		TextAreaTheme.instance.apply();

		// Second pass, begun only after the apply pass has finished for all components; its order
		// matches the constructor's list.
		ButtonTheme.instance.configure();
		CheckBoxTheme.instance.configure();
		SliderTheme.instance.configure();
		TextFieldTheme.instance.configure();
		ToggleTheme.instance.configure();
		ListTheme.instance.configure();
		TabTheme.instance.configure();
		MenuTheme.instance.configure();
		DialogTheme.instance.configure();
		TooltipTheme.instance.configure();
		ScrollBarTheme.instance.configure();
		ProgressBarTheme.instance.configure();
		SpinnerTheme.instance.configure();
		ComboBoxTheme.instance.configure();
		TableTheme.instance.configure();
		TreeTheme.instance.configure();
		ToolbarTheme.instance.configure();
		RadioButtonTheme.instance.configure();
		ImageViewTheme.instance.configure();
		LabelTheme.instance.configure();
		PanelTheme.instance.configure();
		CardTheme.instance.configure();
		SeparatorTheme.instance.configure();
		NotificationTheme.instance.configure();
		SplitPaneTheme.instance.configure();
		StatusBarTheme.instance.configure();
		ScrollPaneTheme.instance.configure();
		PopupTheme.instance.configure();
		CalendarTheme.instance.configure();
		ColorPickerTheme.instance.configure();
		ChartTheme.instance.configure();
		ViewportTheme.instance.configure();
		IconTheme.instance.configure();
		LinkTheme.instance.configure();
		ListItemTheme.instance.configure();
		TitleBarTheme.instance.configure();
		TreeNodeTheme.instance.configure();
		TooltipArrowTheme.instance.configure();
		HeaderTheme.instance.configure();
		FooterTheme.instance.configure();
		BorderTheme.instance.configure();
		ShadowTheme.instance.configure();
		GradientTheme.instance.configure();
		RippleTheme.instance.configure();
		FocusRingTheme.instance.configure();
		CursorTheme.instance.configure();
		SelectionTheme.instance.configure();
		HighlightTheme.instance.configure();
		BadgeTheme.instance.configure();
		AvatarTheme.instance.configure();
		ProgressRingTheme.instance.configure();
		GridTheme.instance.configure();
		ColumnTheme.instance.configure();
		RowTheme.instance.configure();
		CellTheme.instance.configure();
		DividerTheme.instance.configure();
		ToolTipTextTheme.instance.configure();
		WindowTheme.instance.configure();
		FrameTheme.instance.configure();
		MenuBarTheme.instance.configure();
		MenuItemTheme.instance.configure();
		ContextMenuTheme.instance.configure();
		WizardTheme.instance.configure();
		StepperTheme.instance.configure();
		AccordionTheme.instance.configure();
		BreadcrumbTheme.instance.configure();
		PaginationTheme.instance.configure();
		TimelineTheme.instance.configure();
		RatingTheme.instance.configure();
		ChipTheme.instance.configure();
		SliderTrackTheme.instance.configure();
		TagTheme.instance.configure();
		TextAreaTheme.instance.configure();

		// Final pass: validation starts only after every component has been applied and
		// configured, so each validate call sees the state left by both earlier passes across all
		// components.
		ButtonTheme.instance.validate();
		CheckBoxTheme.instance.validate();
		SliderTheme.instance.validate();
		TextFieldTheme.instance.validate();
		ToggleTheme.instance.validate();
		ListTheme.instance.validate();
		TabTheme.instance.validate();
		MenuTheme.instance.validate();
		DialogTheme.instance.validate();
		TooltipTheme.instance.validate();
		ScrollBarTheme.instance.validate();
		ProgressBarTheme.instance.validate();
		SpinnerTheme.instance.validate();
		ComboBoxTheme.instance.validate();
		TableTheme.instance.validate();
		TreeTheme.instance.validate();
		ToolbarTheme.instance.validate();
		RadioButtonTheme.instance.validate();
		ImageViewTheme.instance.validate();
		LabelTheme.instance.validate();
		PanelTheme.instance.validate();
		CardTheme.instance.validate();
		SeparatorTheme.instance.validate();
		NotificationTheme.instance.validate();
		SplitPaneTheme.instance.validate();
		StatusBarTheme.instance.validate();
		ScrollPaneTheme.instance.validate();
		PopupTheme.instance.validate();
		CalendarTheme.instance.validate();
		ColorPickerTheme.instance.validate();
		ChartTheme.instance.validate();
		ViewportTheme.instance.validate();
		IconTheme.instance.validate();
		LinkTheme.instance.validate();
		ListItemTheme.instance.validate();
		TitleBarTheme.instance.validate();
		TreeNodeTheme.instance.validate();
		TooltipArrowTheme.instance.validate();
		HeaderTheme.instance.validate();
		FooterTheme.instance.validate();
		BorderTheme.instance.validate();
		ShadowTheme.instance.validate();
		GradientTheme.instance.validate();
		RippleTheme.instance.validate();
		FocusRingTheme.instance.validate();
		CursorTheme.instance.validate();
		SelectionTheme.instance.validate();
		HighlightTheme.instance.validate();
		BadgeTheme.instance.validate();
		AvatarTheme.instance.validate();
		ProgressRingTheme.instance.validate();
		GridTheme.instance.validate();
		ColumnTheme.instance.validate();
		RowTheme.instance.validate();
		CellTheme.instance.validate();
		DividerTheme.instance.validate();
		ToolTipTextTheme.instance.validate();
		WindowTheme.instance.validate();
		FrameTheme.instance.validate();
		MenuBarTheme.instance.validate();
		MenuItemTheme.instance.validate();
		ContextMenuTheme.instance.validate();
		WizardTheme.instance.validate();
		StepperTheme.instance.validate();
		AccordionTheme.instance.validate();
		BreadcrumbTheme.instance.validate();
		PaginationTheme.instance.validate();
		TimelineTheme.instance.validate();
		RatingTheme.instance.validate();
		ChipTheme.instance.validate();
		SliderTrackTheme.instance.validate();
		TagTheme.instance.validate();
		// This is the last call of registration; register returns once the final component has
		// been validated.
		TextAreaTheme.instance.validate();
	}
	
}

package unnamed;

import com.drarovan.ramona.core.LayoutTemplate;

public final class WidgetFactory {

	/**
	 * The source must be settable. The widget's label comes from the target, not the source.
	 */
	public static ParameterWidget createBinding(final SettableValue sourceParameter,
																																	 final ValueTarget targetParameter) {
		assert Invariants.check(sourceParameter != null);
		assert Invariants.check(sourceParameter.isSettable());
		assert Invariants.check(targetParameter != null);

		final ParameterWidget binding = ParameterWidget.create();
		bind(binding, sourceParameter, targetParameter);

		return binding;
	}

	public static void bind(final ParameterWidgetBase binding,
																									 final SettableValue sourceParameter,
																									 final ValueTarget targetParameter) {
		final SyncedValue syncedSource = new SyncedValue(
				sourceParameter, targetParameter);
		binding.setLabel(targetParameter.getLabel());
		// The widget's value follows the synced pair rather than either parameter alone.
		WidgetObject.bind(binding.valueProperty(), syncedSource);
	}

	/**
	 * Layout state is applied before the value is hidden. applyLayoutState turns the value on for
	 * decimal and integer types, so reversing the order would show it.
	 */
	public static NumberFieldWidget createPanel(
			final LayoutTemplate layoutTemplate) {
		final NumberFieldWidget panel = NumberFieldWidget.create();

		WidgetBinder.applyLayoutState(panel, layoutTemplate);
		panel.setStyle(NumberFieldStyles.getDefault());
		panel.setValueVisible(false);

		return panel;
	}
}

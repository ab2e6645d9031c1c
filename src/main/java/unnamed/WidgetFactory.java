/*
 * Builds parameter widgets. createBinding makes a ParameterWidget labelled from the target, whose
 * value is a SyncedValue pairing a settable source with that target. createPanel builds a number
 * field configured from a layout template, with the default style and the value hidden.
 */
package unnamed;

import com.drarovan.ramona.core.LayoutTemplate;

public final class WidgetFactory {

	public static ParameterWidget createBinding(final SettableValue sourceParameter,
			final ValueTarget targetParameter) {
		assert Invariants.check(sourceParameter != null);
		// The source must be settable, since the SyncedValue built in bind writes through it.
		assert Invariants.check(sourceParameter.isSettable());
		assert Invariants.check(targetParameter != null);

		final ParameterWidget widget = ParameterWidget.create();
		bind(widget, sourceParameter, targetParameter);

		return widget;
	}

	public static void bind(final ParameterWidgetBase widget,
			final SettableValue sourceParameter,
			final ValueTarget targetParameter) {
		final SyncedValue syncedSource = new SyncedValue(
				sourceParameter, targetParameter);
		widget.setLabel(targetParameter.getLabel());
		WidgetObject.bind(widget.valueProperty(), syncedSource);
	}

	public static NumberFieldWidget createPanel(
			final LayoutTemplate layoutTemplate) {
		final NumberFieldWidget field = NumberFieldWidget.create();

		WidgetBinder.applyLayoutState(field, layoutTemplate);
		field.setStyle(NumberFieldStyles.getDefault());
		// Set after applyLayoutState, which may turn value display on for number fields, so the
		// panel ends up with the value hidden.
		field.setValueVisible(false);

		return field;
	}
}

package unnamed;

import com.drarovan.ramona.core.LayoutTemplate;

/**
 * Configures number widgets from a value type or a layout template.
 */
public final class WidgetBinder {

	public static void applyDecimalType(final NumberWidget gadget,
			final DecimalValueType state) {
		assert Invariants.check(state != null);

		WidgetObject.bind(gadget.minimumProperty(), state.getMinimum());
		WidgetObject.bind(gadget.maximumProperty(), state.getMaximum());
		WidgetObject.bind(gadget.defaultProperty(), state.getDefault());

		// A value with centre origin is drawn bipolar, and any other origin is drawn unipolar.
		gadget.setBipolar(state.getOrigin() == ValueOrigin.CENTER);
		gadget.setFormatter(new DecimalValueFormatter(state));

		// Only number fields get dragging and a visible value. Other widgets keep their current
		// settings.
		if (gadget instanceof NumberFieldWidget) {
			final NumberFieldWidget panel = (NumberFieldWidget) gadget;
			panel.setDragEnabled(true);
			panel.setValueVisible(true);
		}
	}

	public static void applyIntegerType(final NumberWidget gadget, final IntegerValueType state) {
		assert Invariants.check(state != null);

		WidgetObject.bind(gadget.minimumProperty(), state.getMinimum());
		WidgetObject.bind(gadget.maximumProperty(), state.getMaximum());
		WidgetObject.bind(gadget.defaultProperty(), state.getDefault());

		gadget.setBipolar(state.getOrigin() == ValueOrigin.CENTER);
		gadget.setFormatter(new IntegerValueFormatter(state));

		if (gadget instanceof NumberFieldWidget) {
			final NumberFieldWidget panel = (NumberFieldWidget) gadget;
			panel.setDragEnabled(true);
			panel.setValueVisible(true);
		}
	}

	/**
	 * Decimal and integer types bind minimum, maximum and default. Any other type only copies the
	 * range bounds that are present, leaving a missing bound unchanged. The template is bound in
	 * every case.
	 */
	public static void applyLayoutState(final NumberWidget gadget,
			final LayoutTemplate layoutTemplate) {
		final ValueType stateData =
				(ValueType) ValueTypes.of(layoutTemplate);
		if (stateData instanceof DecimalValueType) {
			applyDecimalType(gadget, (DecimalValueType) stateData);
		} else if (stateData instanceof IntegerValueType) {
			applyIntegerType(gadget, (IntegerValueType) stateData);
		} else {
			final ValueRange range = layoutTemplate.getRange();
			final Number min = range.getMin();
			if (min != null) {
				gadget.setMinimum(min.doubleValue());
			}
			final Number max = range.getMax();
			if (max != null) {
				gadget.setMaximum(max.doubleValue());
			}
		}

		WidgetObject.bind(gadget.templateProperty(), layoutTemplate);
	}

}

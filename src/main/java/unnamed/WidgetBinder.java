/*
 * Configures number widgets from value types. The decimal and integer paths bind minimum, maximum
 * and default, set bipolar when the origin is CENTER, install a matching formatter and, for number
 * fields, enable dragging and value display. applyLayoutState picks the path from the template's
 * value type, falls back to the template's range for other types, and binds the template last.
 */
package unnamed;

import com.drarovan.ramona.core.LayoutTemplate;

public final class WidgetBinder {

	public static void applyDecimalType(final NumberWidget widget,
			final DecimalValueType type) {
		assert Invariants.check(type != null);

		WidgetObject.bind(widget.minimumProperty(), type.getMinimum());
		WidgetObject.bind(widget.maximumProperty(), type.getMaximum());
		WidgetObject.bind(widget.defaultProperty(), type.getDefault());

		// Bipolar is set only for a CENTER origin; any other origin turns it off.
		widget.setBipolar(type.getOrigin() == ValueOrigin.CENTER);
		widget.setFormatter(new DecimalValueFormatter(type));

		if (widget instanceof NumberFieldWidget) {
			final NumberFieldWidget field = (NumberFieldWidget) widget;
			// WidgetFactory.createPanel hides the value again after this runs.
			field.setDragEnabled(true);
			field.setValueVisible(true);
		}
	}

	public static void applyIntegerType(final NumberWidget widget, final IntegerValueType type) {
		assert Invariants.check(type != null);

		WidgetObject.bind(widget.minimumProperty(), type.getMinimum());
		WidgetObject.bind(widget.maximumProperty(), type.getMaximum());
		WidgetObject.bind(widget.defaultProperty(), type.getDefault());

		widget.setBipolar(type.getOrigin() == ValueOrigin.CENTER);
		widget.setFormatter(new IntegerValueFormatter(type));

		if (widget instanceof NumberFieldWidget) {
			final NumberFieldWidget field = (NumberFieldWidget) widget;
			field.setDragEnabled(true);
			field.setValueVisible(true);
		}
	}

	public static void applyLayoutState(final NumberWidget widget,
			final LayoutTemplate layoutTemplate) {
		final ValueType valueType =
				(ValueType) ValueTypes.of(layoutTemplate);
		if (valueType instanceof DecimalValueType) {
			applyDecimalType(widget, (DecimalValueType) valueType);
		} else if (valueType instanceof IntegerValueType) {
			applyIntegerType(widget, (IntegerValueType) valueType);
		} else {
			// Fallback: only the bounds present in the range are set, so a null min or max leaves
			// the widget's current bound; default and formatter are not touched.
			final ValueRange range = layoutTemplate.getRange();
			final Number min = range.getMin();
			if (min != null) {
				widget.setMinimum(min.doubleValue());
			}
			final Number max = range.getMax();
			if (max != null) {
				widget.setMaximum(max.doubleValue());
			}
		}

		// Bound on every path, including the range fallback.
		WidgetObject.bind(widget.templateProperty(), layoutTemplate);
	}

}

/*
 * Builds bool-array values through create, which runs init and then finishInit before asserting
 * that the fields are valid. init does the base setup first and then stores the array.
 */
package unnamed;

import com.drarovan.ramona.protocol.ValueConverter;

public class BoolArrayValue extends AbstractBoolArrayValue {
	public static BoolArrayValue create( boolean[] values) {
		final BoolArrayValue object = new BoolArrayValue();

		object.init(values);
		object.finishInit();

		assert ProtocolAssertions.isValid(object.getFields());
		return object;
	}

	protected BoolArrayValue() {
		super();
	}

	protected final void init( boolean[] values) {
		super.initBase();

		setValues(values);
	}

	/**
	 * Ignores the converter and returns the stored array itself, so a null array stays null.
	 */
	public boolean[] convertValues(ValueConverter converter) {
		return values;
	}

	@Override
	public Object convert(ValueConverter converter) {
		return convertValues(converter);
	}
}

/*
 * Builds single-boolean values through create, which runs init and then finishInit before
 * asserting field validity. init does the base setup first and then stores the flag.
 */
package unnamed;

import com.drarovan.ramona.protocol.ValueConverter;

public class BoolValue extends AbstractBoolValue {
	public static BoolValue create(boolean value) {
		final BoolValue object = new BoolValue();

		object.init(value);
		object.finishInit();

		assert ProtocolAssertions.isValid(object.getFields());
		return object;
	}

	protected BoolValue() {
		super();
	}

	protected void init(boolean value) {
		initBase();

		setValue(value);
	}

	/**
	 * Ignores the converter; the primitive flag is boxed into a Boolean.
	 */
	public Boolean convertValue(ValueConverter converter) {
		return getValue();
	}

	@Override
	public Object convert(ValueConverter converter) {
		return convertValue(converter);
	}
}

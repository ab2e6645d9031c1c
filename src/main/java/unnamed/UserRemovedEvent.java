/*
 * Builds user-removed events through create, which clears the message state, stores the int and
 * then runs finishInit before asserting field validity. accept passes this event to the visitor's
 * visit.
 */
package unnamed;

public class UserRemovedEvent extends AbstractUserRemovedEvent {
	public static UserRemovedEvent create( int value) {
		final UserRemovedEvent object = new UserRemovedEvent();

		object.init(value);
		object.finishInit();

		assert ProtocolAssertions.isValid(object.getFields());
		return object;
	}

	protected UserRemovedEvent() {
		super();
	}

	/**
	 * clearMessage runs before setValue, so the given int is stored last and is not reset by the
	 * clearing.
	 */
	protected final void init( int value) {
		super.clearMessage();

		setValue(value);
	}

	@Override
	public void accept(ProtocolVisitor visitor) {
		visitor.visit(this);
	}
}

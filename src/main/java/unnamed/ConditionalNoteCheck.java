package unnamed;

/**
 * Match check that succeeds early in two cases: when the value resolved from the filter's first
 * operand matches the filter's value, or when the filter's value list contains the value resolved
 * from the second operand. Otherwise it defers to the MatchCheck rule.
 */
class ConditionalNoteCheck extends MatchCheck {

    public ConditionalNoteCheck(final String name, final NoteFilter filter, final NoteFamily noteFamily) {
        super(name, filter, noteFamily);
        source = filter;
        // Both operands are resolved once, here, and held in final fields. matches reuses these
        // values on every call.
        sourceValue = noteFamily.resolve(filter.getFirstOperand(), name);
        targetValue = noteFamily.resolve(source.getSecondOperand(), name);
    }

    /**
     * @return test value
     */
    @Override
    protected boolean matches() {
        // Either condition alone is enough. The superclass check runs only when both fail.
        if (sourceValue.matches(source.getValue())
        || source.getValues().contains(targetValue)) {
            return true;
        }
        return super.matches();
    }

    private final NoteValue sourceValue;
    private final NoteValue targetValue;
    private final NoteFilter source;
    
}

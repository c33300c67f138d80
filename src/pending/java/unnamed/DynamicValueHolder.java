/*
 * ValueSource that ignores its scope and returns the dialog state's current value, treating two
 * holders as equal only when they wrap the very same state object.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final DialogState state;

    public DynamicValueHolder(DialogState state) {
        this.state = state;
    }

    @Override
    public final Object get(ValueScope valueScope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        // Identical states always give identical hashes, so the == comparison in equals stays
        // consistent with this hash.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}

/*
 * Holds one non-null string as a TransitionTable2 subtype; value.getClass() rejects null with
 * NullPointerException, and equality, hashing and toString all use only that string.
 */
package unnamed;

public final class Validated extends TransitionTable2 {
    public final String value;

    public Validated(String value) {
        super();
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Validated)) {
            return false;
        } else if (!ts3.q(this.value, ((Validated)obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Validated(value=", this.value, ")");
    }
}

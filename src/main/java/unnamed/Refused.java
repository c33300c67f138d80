/*
 * Refusal result carrying a reason; two instances are equal when their reasons are equal strings.
 */
package unnamed;

public final class Refused implements ApplyResult {
    public final String reason;

    public Refused(String string) {
        this.reason = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Refused) {
                // The reason must be non-null, because equals and hashCode call methods on it and
                // would otherwise throw NullPointerException.
                if (this.reason.equals(((Refused)object).reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Refused(reason=", this.reason, ")");
    }
}

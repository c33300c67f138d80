/*
 * Immutable value holding one client secret string, with equality, hash and toString all based
 * only on that string.
 */
package unnamed;

public final class NextAction implements NextActionBase {
    public final String clientSecret;

    public NextAction(final String clientSecret) {
        // getClass() throws NullPointerException on a null argument, so clientSecret is never null
        // and hashCode can call it directly.
        clientSecret.getClass();
        this.clientSecret = clientSecret;
    }

    @Override
    public final boolean equals(final Object other) {
        compare: {
            if (this == other) {
                break compare;
            }
            final boolean b = false;
            if (!(other instanceof NextAction)) {
                return b;
            }
            final NextAction action = (NextAction)other;
            if (!Intrinsics.safeEquals(this.clientSecret, action.clientSecret)) {
                return b;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clientSecret.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("NextAction(clientSecret=", this.clientSecret, ")");
    }
}

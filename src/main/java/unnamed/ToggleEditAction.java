/*
 * Singleton action value: every ToggleEditAction equals every other, hashes to one fixed constant
 * and prints as ToggleEdit, so any instance matches INSTANCE.
 */
package unnamed;

public final class ToggleEditAction extends PaymentStoryUtils {
    public static final ToggleEditAction INSTANCE = new ToggleEditAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleEditAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2007142043;
    }

    public final String toString() {
        return "ToggleEdit";
    }
}

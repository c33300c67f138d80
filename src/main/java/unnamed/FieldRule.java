/*
 * Value type with no state: every FieldRule equals every other, and hashCode and toString return
 * fixed results built from ValueType.STRING and true.
 */
package unnamed;

public final class FieldRule {

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldRule)) return false;

        // Since any two instances are equal, hashCode must stay the same for all of them, which it
        // does by using only constants.
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ValueType.STRING.hashCode();
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationFieldRule(kind=" + ValueType.STRING + ", required=" + true + ")";
    }
}

/*
 * Keeps a raw input string and, computed once in the constructor, the same string with every
 * non-digit character removed. Equality, hash and toString use only the raw string, so two values
 * with the same digits but different formatting are not equal.
 */
package unnamed;

public final class UnvalidatedValue extends CoroutineBuilders {
    public final String denormalized;
    public final String digits;

    public UnvalidatedValue(String denormalized) {
        denormalized.getClass();
        super();
        this.denormalized = denormalized;
        StringBuilder sb = new StringBuilder();
        int length = denormalized.length();
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9. Example: "a-1
        // b2" keeps "12".
        for (int i = 0; i < length; i++) {
            char charAt = denormalized.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        this.digits = sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnvalidatedValue) && ts3.q(this.denormalized, ((UnvalidatedValue) obj).denormalized);
    }

    @Override
    public final int hashCode() {
        return this.denormalized.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.k("Unvalidated(denormalized=", this.denormalized, ")");
    }
}

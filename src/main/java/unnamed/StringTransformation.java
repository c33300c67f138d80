/*
 * An immutable pair of target and replacement texts with value equality, so two instances holding
 * the same texts compare and hash equal.
 */
package unnamed;

/**
 * One text replacement applied to a resolved string: every occurrence of target becomes replacement.
 */
public final class StringTransformation {
    public final String target;
    public final String replacement;

    public StringTransformation(String target, String replacement) {
        this.target = target;
        this.replacement = replacement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringTransformation)) {
            return false;
        }
        StringTransformation that = (StringTransformation) other;
        // Expects non-null fields, since both equals and hashCode dereference target and
        // replacement.
        return target.equals(that.target) && replacement.equals(that.replacement);
    }

    @Override
    public int hashCode() {
        // The hash is target's hash times 31 plus replacement's, over the same fields that equals
        // checks.
        return target.hashCode() * 31 + replacement.hashCode();
    }

    @Override
    public String toString() {
        return "StringTransformation(target=" + target + ", replacement=" + replacement + ')';
    }
}

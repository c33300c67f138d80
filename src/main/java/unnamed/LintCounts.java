/*
 * Value pair of error and warning counts with field-wise equality and hashing. toString labels the
 * value WorldEditorLint rather than the class name.
 */
package unnamed;

public final class LintCounts {
    public final int errors;
    public final int warnings;

    public LintCounts(int i, int i2) {
        this.errors = i;
        this.warnings = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LintCounts)) {
            return false;
        }
        LintCounts lintCounts = (LintCounts) obj;
        return this.errors == lintCounts.errors && this.warnings == lintCounts.warnings;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so 2 errors and 3 warnings hash to 2 * 31 + 3 =
        // 65.
        return Integer.hashCode(this.warnings) + Integer.hashCode(this.errors) * 31;
    }

    @Override
    public final String toString() {
        return "WorldEditorLint(errors=" + this.errors + ", warnings=" + this.warnings + ")";
    }
}

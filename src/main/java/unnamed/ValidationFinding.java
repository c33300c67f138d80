/*
 * An immutable pair of a field name and a severity with value equality, so equal findings collapse
 * as set members or map keys.
 */
package unnamed;

/** One validation finding: the field (or rule) it concerns and how serious it is. */
public final class ValidationFinding {
    public final String field;
    public final SeverityLevel severity;

    public ValidationFinding(String field, SeverityLevel severity) {
        this.field = field;
        this.severity = severity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidationFinding && field.equals(((ValidationFinding) other).field) && severity == ((ValidationFinding) other).severity;
    }

    @Override
    public int hashCode() {
        // Field and severity must be non-null here and in equals; findings with equal field text
        // and the same severity get the same hash.
        return field.hashCode() * 31 + severity.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationIssue(field=" + field + ", severity=" + severity + ")";
    }
}

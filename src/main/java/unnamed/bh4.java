package unnamed;

/** One validation finding: the field (or rule) it concerns and how serious it is. */
public final class bh4 {
    public final String field;
    public final SeverityLevel severity;

    public bh4(String field, SeverityLevel severity) {
        this.field = field;
        this.severity = severity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bh4 && field.equals(((bh4) other).field) && severity == ((bh4) other).severity;
    }

    @Override
    public int hashCode() {
        return field.hashCode() * 31 + severity.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationIssue(field=" + field + ", severity=" + severity + ")";
    }
}

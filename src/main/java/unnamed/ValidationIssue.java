package unnamed;

/** One problem that the character checks found: the field it concerns and why it fails. */
public final class ValidationIssue {
    public final String field;
    public final ProfileValidationError code;

    public ValidationIssue(String field, ProfileValidationError code) {
        this.field = field;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValidationIssue && field.equals(((ValidationIssue) other).field)
                && code == ((ValidationIssue) other).code;
    }

    @Override
    public int hashCode() {
        return field.hashCode() * 31 + code.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationIssue(field=" + field + ", code=" + code + ")";
    }
}

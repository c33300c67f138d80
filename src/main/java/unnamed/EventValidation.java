package unnamed;

/** One timeline event's validation: the issues that block it and the ones that only flag it. */
public final class EventValidation {
    public final IssueSet errors;
    public final IssueSet warnings;
    /** ERROR where an issue blocks the event, WARNING where issues only flag it, else VALID. */
    public final DiagnosticSeverity severity;

    public EventValidation(IssueSet errors, IssueSet warnings) {
        this.errors = errors;
        this.warnings = warnings;
        this.severity = !errors.isEmpty() ? DiagnosticSeverity.ERROR
                : !warnings.isEmpty() ? DiagnosticSeverity.WARNING : DiagnosticSeverity.VALID;
    }
}

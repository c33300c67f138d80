package unnamed;

/** One timeline event's validation: the issues that block it and the ones that only flag it. */
public final class EventValidation {
    public final IssueSet errors;
    public final IssueSet warnings;

    public EventValidation(IssueSet errors, IssueSet warnings) {
        this.errors = errors;
        this.warnings = warnings;
    }
}

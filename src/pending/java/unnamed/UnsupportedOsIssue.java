package unnamed;

/**
 * check always returns false for this issue.
 */
public final class UnsupportedOsIssue extends Guard {
    public static final IssueDescriptor UNSUPPORTED_OS = new IssueDescriptor("SW05", "The OS or the OS version is not supported.", Severity.HIGH);

    public UnsupportedOsIssue(IssueDescriptor issueDescriptor) {
        super(issueDescriptor);
    }

    @Override
    public final boolean check() {
        return false;
    }
}

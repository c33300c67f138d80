/*
 * Names fourteen error kinds, from owner, server and recovery-data failures to length,
 * completeness and limit checks on content.
 */
package unnamed;

public enum CreatorErrorKind {
    OWNER_UNAVAILABLE,
    RECOVERY_UNREADABLE,
    RECOVERY_WRITE_FAILED,
    RECOVERY_CLEAR_FAILED,
    SERVER_UNAVAILABLE,
    SERVER_CONFLICT,
    TITLE_REQUIRED,
    TITLE_TOO_LONG,
    DESCRIPTION_TOO_LONG,
    FACT_INCOMPLETE,
    GUIDE_INCOMPLETE,
    GUIDE_LIMIT_EXCEEDED,
    CANON_RULE_EMPTY,
    CANON_RULE_LIMIT
}

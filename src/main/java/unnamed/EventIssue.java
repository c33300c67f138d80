package unnamed;

/** A problem that event validation finds: the first four block the event, the others only warn. */
public enum EventIssue {
    TITLE_TOO_SHORT,
    SUMMARY_TOO_SHORT,
    NO_BEATS,
    BRANCH_WITHOUT_CHOICE_SETUP,
    FEWER_THAN_TWO_BEATS,
    NO_LOCATION,
    MORE_THAN_FIVE_CHARACTERS
}

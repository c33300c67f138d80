package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why an encounter compiler job is listed in the compiler status, by its wire name ("reason_code"
 * of a job, and the keys of the status's counts). Only a FAILED job can have exhausted its retries.
 */
public enum CompilerJobReason {
    FAILED("failed");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The name in the JSON of the compiler status. */
    public final String wireName;

    CompilerJobReason(String wireName) {
        this.wireName = wireName;
    }
}

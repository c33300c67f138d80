/*
 * Holds one index's compiler status as an immutable value. The constructor stores the five fields
 * as given, and equals, hashCode and toString each read all five in the same order. Two statuses
 * match only when every version number is equal and the counts map and the jobs list are equal by
 * their own equals.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The encounter compiler's status for one index (place or chronology): the compiler, prompt and
 * schema versions, the number of jobs under each CompilerJobReason, and the jobs themselves
 * (EncounterCompilerJobStatus).
 */
public final class CompilerStatus {
    public final int compilerVersion;
    public final int promptVersion;
    public final int schemaVersion;
    public final Map counts;
    public final List jobs;

    public CompilerStatus(int compilerVersion, int promptVersion, int schemaVersion, Map counts, List jobs) {
        this.compilerVersion = compilerVersion;
        this.promptVersion = promptVersion;
        this.schemaVersion = schemaVersion;
        this.counts = counts;
        this.jobs = jobs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompilerStatus)) {
            return false;
        }
        CompilerStatus status = (CompilerStatus) other;
        // The versions are compared first as cheap int checks. Map equality then ignores entry
        // order, while List equality needs the jobs in the same order.
        return this.compilerVersion == status.compilerVersion && this.promptVersion == status.promptVersion
                && this.schemaVersion == status.schemaVersion && this.counts.equals(status.counts) && this.jobs.equals(status.jobs);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so versions 1, 2 and 3 fold to (1*31+2)*31+3 =
        // 1026 before the counts and jobs hashes are mixed in, in the same field order equals
        // uses.
        int result = Integer.hashCode(this.compilerVersion);
        result = result * 31 + Integer.hashCode(this.promptVersion);
        result = result * 31 + Integer.hashCode(this.schemaVersion);
        result = result * 31 + this.counts.hashCode();
        return result * 31 + this.jobs.hashCode();
    }

    @Override
    public String toString() {
        return "CompilerStatus(compilerVersion=" + this.compilerVersion + ", promptVersion=" + this.promptVersion
                + ", schemaVersion=" + this.schemaVersion + ", counts=" + this.counts + ", jobs=" + this.jobs + ")";
    }
}

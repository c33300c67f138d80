/*
 * Immutable status record for an encounter compiler job: a CompilerJobReason, an attempt count, an
 * optional attempt limit and a retries-exhausted flag. The constructor stores the fields and then
 * enforces consistency rules between them. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class EncounterCompilerJobStatus {
    public final CompilerJobReason reason;
    public final int attempts;
    public final Integer maxAttempts;
    public final boolean retriesExhausted;

    public EncounterCompilerJobStatus(CompilerJobReason reason, int attempts, Integer maxAttempts, boolean retriesExhausted) {
        this.reason = reason;
        this.attempts = attempts;
        this.maxAttempts = maxAttempts;
        this.retriesExhausted = retriesExhausted;
        // Rules: attempts must be at least 0, maxAttempts must be null or at least 1, and
        // retriesExhausted may be true only with reason FAILED. For example, (FAILED, 3, 3, true)
        // passes, while attempts -1 or maxAttempts 0 fails. If the helper ever returned, throw
        // null would raise NullPointerException, so construction still fails.
        if (attempts < 0) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (maxAttempts != null && maxAttempts.intValue() < 1) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        if (retriesExhausted && reason != CompilerJobReason.FAILED) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncounterCompilerJobStatus)) {
            return false;
        }
        EncounterCompilerJobStatus encounterCompilerJobStatus = (EncounterCompilerJobStatus) other;
        return this.reason == encounterCompilerJobStatus.reason && this.attempts == encounterCompilerJobStatus.attempts && Intrinsics.areEqual(this.maxAttempts, encounterCompilerJobStatus.maxAttempts) && this.retriesExhausted == encounterCompilerJobStatus.retriesExhausted;
    }

    public final int hashCode() {
        // Combines the reason's hash times 31 with attempts through StringFormatter.hashInt and
        // adds maxAttempts' hash (0 when null). It then multiplies by 31 and adds the flag's hash.
        int hash = StringFormatter.hashInt(this.attempts, this.reason.hashCode() * 31, 31);
        Integer num = this.maxAttempts;
        return Boolean.hashCode(this.retriesExhausted) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        // The label reads EncounterCompilerJobStatusDto, not this class's name.
        return "EncounterCompilerJobStatusDto(reason=" + this.reason + ", attempts=" + this.attempts + ", maxAttempts=" + this.maxAttempts + ", retriesExhausted=" + this.retriesExhausted + ")";
    }
}

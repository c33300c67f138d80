package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A party vote preview in the World Time editor: the branch whose vote is previewed, its duration
 * and visibility, the choices still open and the votes counted per choice, and whether the vote
 * has closed. Some screens read the counts as counts and the closed flag as completed.
 */
public final class RetryState {
    public final String branchId;
    public final Integer durationSeconds;
    public final Map choiceCounts;
    public final List availableChoiceIds;
    public final String voteVisibility;
    public final boolean voteClosed;
    public final Map counts;
    public final boolean completed;

    public RetryState(String branchId, Integer durationSeconds, Map choiceCounts, List availableChoiceIds, String voteVisibility, boolean voteClosed) {
        this.branchId = branchId;
        this.durationSeconds = durationSeconds;
        this.choiceCounts = choiceCounts;
        this.availableChoiceIds = availableChoiceIds;
        this.voteVisibility = voteVisibility;
        this.voteClosed = voteClosed;
        this.counts = choiceCounts;
        this.completed = voteClosed;
    }

    /** A copy with new counts, open choices or closed flag; a set mask bit keeps the field (4 counts, 8 choices, 32 closed). */
    public static RetryState copy(RetryState source, Map choiceCounts, List availableChoiceIds, boolean voteClosed, int mask) {
        return new RetryState(source.branchId, source.durationSeconds,
                (mask & 4) != 0 ? source.choiceCounts : choiceCounts,
                (mask & 8) != 0 ? source.availableChoiceIds : availableChoiceIds,
                source.voteVisibility,
                (mask & 32) != 0 ? source.voteClosed : voteClosed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryState)) {
            return false;
        }
        RetryState that = (RetryState) other;
        return voteClosed == that.voteClosed && Intrinsics.areEqual(branchId, that.branchId)
                && Intrinsics.areEqual(durationSeconds, that.durationSeconds) && Intrinsics.areEqual(choiceCounts, that.choiceCounts)
                && Intrinsics.areEqual(availableChoiceIds, that.availableChoiceIds) && Intrinsics.areEqual(voteVisibility, that.voteVisibility);
    }

    @Override
    public int hashCode() {
        int result = branchId == null ? 0 : branchId.hashCode();
        result = result * 31 + (durationSeconds == null ? 0 : durationSeconds.hashCode());
        result = result * 31 + (choiceCounts == null ? 0 : choiceCounts.hashCode());
        result = result * 31 + (availableChoiceIds == null ? 0 : availableChoiceIds.hashCode());
        result = result * 31 + (voteVisibility == null ? 0 : voteVisibility.hashCode());
        return result * 31 + Boolean.hashCode(voteClosed);
    }
}

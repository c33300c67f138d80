/*
 * Wraps one location-map write request as an ApplyResult, with equality and hashing taken from
 * that draft, so two results with equal drafts are equal and hash alike.
 */
package unnamed;

import ink.mystrix.core.model.LocationMapWriteRequestDto;

public final class AppliedDraft implements ApplyResult {
    public final LocationMapWriteRequestDto draft;

    public AppliedDraft(LocationMapWriteRequestDto draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppliedDraft) {
                AppliedDraft other = (AppliedDraft) obj;
                // With a null draft this call, like hashCode, throws NullPointerException.
                if (draft.equals(other.draft)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return draft.hashCode();
    }

    @Override
    public final String toString() {
        return "Applied(draft=" + draft + ")";
    }
}

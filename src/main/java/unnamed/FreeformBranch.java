/*
 * Branch spec identified only by a non-null branch id; two specs are equal exactly when their ids
 * are equal, and the hash is the id's hash.
 */
package unnamed;

import java.util.Objects;

public final class FreeformBranch implements BranchSpec {
    public final String branchId;

    public FreeformBranch(String branchId) {
        super();
        Objects.requireNonNull(branchId);
        this.branchId = branchId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FreeformBranch)) return false;
            if (!Intrinsics.areEqual(this.branchId, ((FreeformBranch) object).branchId)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.branchId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is TestingFreeform, not the class name.
        return "TestingFreeform(branchId=" + this.branchId + ")";
    }
}

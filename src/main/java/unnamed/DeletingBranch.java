/*
 * Branch state that names a branch being deleted. Two instances are equal exactly when their
 * branchId strings are equal.
 */
package unnamed;

public final class DeletingBranch implements BranchState {

    public final String branchId;

    public DeletingBranch(String str) {
        this.branchId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode call methods on branchId, so an instance built with null throws
        // NullPointerException here.
        return (obj instanceof DeletingBranch) && this.branchId.equals(((DeletingBranch) obj).branchId);
    }

    @Override
    public final int hashCode() {
        return this.branchId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DeletingBranch(branchId=", this.branchId, ")");
    }
}

/*
 * Value object for a single lineage id. The constructor rejects null through getClass(), and
 * equality, hash code and text form depend on that id alone.
 */
package unnamed;

public final class SavingProfile implements ProfileState {
    public final String lineageId;

    public SavingProfile(String str) {
        str.getClass();
        this.lineageId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingProfile)) {
            return false;
        }
        return Equality.safeEquals(this.lineageId, ((SavingProfile) obj).lineageId);
    }

    @Override
    public final int hashCode() {
        return this.lineageId.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("SavingProfile(lineageId=", this.lineageId, ")");
    }
}

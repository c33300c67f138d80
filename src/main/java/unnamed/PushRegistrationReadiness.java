/*
 * Immutable snapshot of push registration state: permission, token acquisition and registration
 * outcome, with optional timestamps and an optional failure code. Value equality and hashing cover
 * all six fields, so two snapshots with the same readings match as map keys and in comparisons.
 */
package unnamed;

public final class PushRegistrationReadiness {
    public final boolean permissionGranted;
    public final boolean tokenAcquired;
    public final Long lastTokenAt;
    public final boolean registrationSucceeded;
    public final Long lastRegistrationAt;
    public final String failureCode;

    public PushRegistrationReadiness(boolean permissionGranted, boolean tokenAcquired, Long lastTokenAt, boolean registrationSucceeded, Long lastRegistrationAt, String failureCode) {
        this.permissionGranted = permissionGranted;
        this.tokenAcquired = tokenAcquired;
        this.lastTokenAt = lastTokenAt;
        this.registrationSucceeded = registrationSucceeded;
        this.lastRegistrationAt = lastRegistrationAt;
        this.failureCode = failureCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushRegistrationReadiness)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        PushRegistrationReadiness other = (PushRegistrationReadiness) obj;
        if (permissionGranted != other.permissionGranted) {
            return false;
        }
        if (tokenAcquired != other.tokenAcquired) {
            return false;
        }
        if (!EqualityUtils.safeEquals(lastTokenAt, other.lastTokenAt)) {
            return false;
        }
        if (registrationSucceeded != other.registrationSucceeded) {
            return false;
        }
        if (!EqualityUtils.safeEquals(lastRegistrationAt, other.lastRegistrationAt)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(failureCode, other.failureCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31 between steps, so equal
        // snapshots produce equal hashes; a null timestamp or a null failureCode adds 0.
        int hash = WebappsUtils.combineHash(Boolean.hashCode(permissionGranted) * 31, 31, tokenAcquired);
        Long lastTokenAt = this.lastTokenAt;
        int hash1 = WebappsUtils.combineHash((hash + (lastTokenAt == null ? 0 : lastTokenAt.hashCode())) * 31, 31, this.registrationSucceeded);
        Long lastRegistrationAt = this.lastRegistrationAt;
        int hash2 = (hash1 + (lastRegistrationAt == null ? 0 : lastRegistrationAt.hashCode())) * 31;
        String failureCode = this.failureCode;
        // The last field is added without a further multiply by 31.
        return hash2 + (failureCode != null ? failureCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; null values print as "null".
        return "PushRegistrationReadiness(permissionGranted=" + permissionGranted + ", tokenAcquired=" + tokenAcquired + ", lastTokenAt=" + lastTokenAt
                + ", registrationSucceeded=" + registrationSucceeded + ", lastRegistrationAt=" + lastRegistrationAt + ", failureCode=" + failureCode + ")";
    }
}

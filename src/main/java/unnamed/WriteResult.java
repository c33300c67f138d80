/*
 * Immutable holder for one Coil network response, with value equality: two results are equal when
 * their responses compare equal through RuntimeHelpers.
 */
package unnamed;

import coil3.network.NetworkResponse;

public final class WriteResult {
    public final NetworkResponse response;

    public WriteResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        return RuntimeHelpers.areEqual(this.response, ((WriteResult) obj).response);
    }

    @Override
    public final int hashCode() {
        NetworkResponse networkResponse = this.response;
        // A null response hashes to 0 instead of throwing.
        if (networkResponse == null) {
            return 0;
        }
        return networkResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}

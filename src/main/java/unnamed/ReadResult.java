/*
 * Value wrapper around a possibly null network response; equality and hashing depend on that
 * response alone.
 */
package unnamed;

import coil3.network.NetworkResponse;

public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReadResult && Equality.areEqual(this.response, ((ReadResult)object).response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null response hashes to 0; otherwise the response's own hash is used.
        int n;
        NetworkResponse networkResponse = this.response;
        if (networkResponse == null) {
            n = 0;
            return n;
        }
        n = networkResponse.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        // No request is stored, so the text always shows request=null whatever the response is.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}

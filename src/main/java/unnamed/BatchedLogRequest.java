/*
 * Wraps a list of log requests as a value object. Its equality, hash code and text form all come
 * from that list alone, so two instances with equal lists count as equal.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends AbstractBatchedLogRequest {
    /**
     * The constructor stores the caller's list as is, without copying it, so later changes to that
     * list also change this object's equality and hash.
     */
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractBatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) ((AbstractBatchedLogRequest) obj)).logRequests);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 mixes the list's hash; for example, a list hash of 0 gives 1000003.
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}

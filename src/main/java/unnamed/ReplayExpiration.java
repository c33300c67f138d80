/*
 * Holds a replay expiration in milliseconds, rejects negative values at construction and renders
 * itself as a SharingStarted.WhileSubscribed description. Equality and hashing depend only on that
 * value.
 */
package unnamed;

public final class ReplayExpiration {
    public final long replayExpirationMillis;

    public ReplayExpiration(long replayExpirationMillis) {
        this.replayExpirationMillis = replayExpirationMillis;
        // Only negative values are rejected; zero is accepted.
        if (this.replayExpirationMillis < 0) {
            ErrorHelpers.throwWithMessage("replayExpiration(", this.replayExpirationMillis, " ms) cannot be negative");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (obj instanceof ReplayExpiration) {
            ReplayExpiration replayExpiration = (ReplayExpiration) obj;
            if (this.replayExpirationMillis == replayExpiration.replayExpirationMillis) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Long.hashCode(0L) is 0, so the result equals Long.hashCode(replayExpirationMillis).
        return ((Long.hashCode(0L) * 31) + Long.hashCode(this.replayExpirationMillis));
    }

    public String toString() {
        GrowableList list = new GrowableList(2);
        long millis = this.replayExpirationMillis;
        // Only values below Long.MAX_VALUE add a replayExpiration entry, so 5000 contributes
        // "replayExpiration=5000ms" while Long.MAX_VALUE adds nothing inside the parentheses.
        if (millis < Long.MAX_VALUE) {
            list.add("replayExpiration=" + millis + "ms");
        }
        GrowableList builtList = ListBuilders.build(list);
        return StringHelpers.appendTail(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionHelpers.joinToString$default(builtList, null, null, null, null, 63), ')');
    }
}

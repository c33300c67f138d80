/*
 * Wraps one result value that is either a success or a ResultFailure carrying a throwable.
 * Equality and hash follow the wrapped value. toString prints a failure through its own toString
 * and any other value as Success(value).
 */
package unnamed;

import java.io.Serializable;

public final class KResult implements Serializable {
    public final Object value;

    public KResult(Object obj) {
        this.value = obj;
    }

    // the failure's throwable, or null when the value is not a failure
    public static final Throwable failureCause(Object obj) {
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KResult)) {
            return false;
        }
        Object obj2 = this.value;
        Object obj3 = ((KResult) obj).value;
        // Two results are equal only when their wrapped values compare equal through ts3.q.
        if (ts3.q(obj2, obj3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null success value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ResultFailure) {
            return ((ResultFailure) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}

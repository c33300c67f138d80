/*
 * Serializable holder of a Throwable; two holders are equal when KotlinUtils.areEqual matches
 * their exceptions, and hashCode and toString come from the exception.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable th) {
        // getClass throws NullPointerException for a null argument.
        th.getClass();
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultFailure) && KotlinUtils.areEqual(this.exception, ((ResultFailure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}

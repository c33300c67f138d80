/*
 * Failure kind that carries a Google Pay integer error code. Equality and hash use only that code,
 * and the text form places the code between a GooglePay(errorCode= prefix and a closing
 * parenthesis.
 */
package unnamed;

public final class GooglePayErrorCode implements FailureKind {

    public final int errorCode;

    public GooglePayErrorCode(int i) {
        this.errorCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GooglePayErrorCode) {
            return this.errorCode == ((GooglePayErrorCode) obj).errorCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return MessageFormatter.wrapInt(this.errorCode, "GooglePay(errorCode=", ")");
    }
}

/*
 * Immutable error value holding a code, a message, an HTTP status, an optional retry flag and
 * optional details. Equality and hashing cover all five fields, and toString prints them as
 * "Api(code=..., ...)".
 */
package unnamed;

public final class ApiError implements CharacterError {
    public final String code;
    public final String message;
    public final int httpStatus;
    public final Boolean retry;
    public final String details;

    public ApiError(String str, String str2, int i, Boolean bool, String str3) {
        // Both getClass calls throw NullPointerException when code or message is null, so only
        // retry and details may be null.
        str.getClass();
        str2.getClass();
        this.code = str;
        this.message = str2;
        this.httpStatus = i;
        this.retry = bool;
        this.details = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (!ts3.q(this.code, apiError.code) || !ts3.q(this.message, apiError.message) || this.httpStatus != apiError.httpStatus || !ts3.q(this.retry, apiError.retry) || !ts3.q(this.details, apiError.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash fields in declaration order with multiplier 31; retry and details add 0 when null.
        int m = StringFormatter.hashInt(this.httpStatus, ComposeEndGroup.hashString(this.code.hashCode() * 31, 31, this.message), 31);
        Boolean bool = this.retry;
        int hashCode = (m + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.details;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeGroupHelper.concatToBuilder("Api(code=", this.code, ", message=", this.message, ", httpStatus=");
        builder.append(this.httpStatus);
        builder.append(", retry=");
        builder.append(this.retry);
        builder.append(", details=");
        return StringFormatter.appendAndFinish(builder, this.details, ")");
    }

    public ApiError(String str, String str2, int i, Boolean bool, int i2) {
        // Bit 8 of i2 forces retry to null, and details is always null. For example, i2 = 8 gives
        // retry null, while i2 = 0 keeps bool.
        this(str, str2, i, (i2 & 8) != 0 ? null : bool, null);
    }
}

/*
 * Value holder for an HTTP response's status code, two timestamps, headers, an optional body and
 * an opaque delegate object. equals compares every field, and hashCode folds the same fields in
 * the same order with multiplier 31.
 */
package unnamed;

import coil3.network.NetworkHeaders;
import coil3.network.NetworkResponseBody;

public final class NetworkResponse {
    /**
     * Opaque object kept with the response; it may be null and is compared and hashed like the
     * other fields.
     */
    public final Object delegate;
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final NetworkHeaders headers;
    public final NetworkResponseBody body;

    public NetworkResponse(int i, long j, long j2, NetworkHeaders headers, NetworkResponseBody body, Object obj) {
        this.code = i;
        this.requestMillis = j;
        this.responseMillis = j2;
        this.headers = headers;
        this.body = body;
        this.delegate = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        // The primitive code and timestamps are checked before the object fields headers, body and
        // delegate.
        if (this.code != networkResponse.code || this.requestMillis != networkResponse.requestMillis || this.responseMillis != networkResponse.responseMillis || !Intrinsics.areEqual(this.headers, networkResponse.headers) || !Intrinsics.areEqual(this.body, networkResponse.body) || !Intrinsics.areEqual(this.delegate, networkResponse.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headers is dereferenced through asMap(), so it must not be null here, whereas body and
        // delegate are null-checked below.
        int iCombine = HashUtils.combine(LongHashes.hashCombine(LongHashes.hashCombine(this.code * 31, 31, this.requestMillis), 31, this.responseMillis), 31, this.headers.asMap());
        NetworkResponseBody body = this.body;
        // A null body or delegate contributes 0; for example, with both null the result is the
        // folded code, timestamps and headers value times 31.
        int iHashCode = (iCombine + (body == null ? 0 : body.hashCode())) * 31;
        Object obj = this.delegate;
        return iHashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}

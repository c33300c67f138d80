/*
 * Holds an HTTP status code, a body and a header map, and derives success and error flags plus an
 * optional request id from them at construction. Headers map names to lists of values;
 * findHeaderValues scans them, and the constructor uses it to read Request-Id.
 */
package unnamed;

import com.stripe.android.core.networking.RequestId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public final int statusCode;
    public final Object body;
    public final Map headers;

    public final boolean isSuccessful;
    public final boolean isError;
    public final RequestId requestId;

    public HttpResponse(int statusCode, String body, Map headers) {
        String str;
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // Success means exactly 200, while error means anything outside 200 to 299, so a 204 is
        // neither successful nor an error.
        this.isSuccessful = statusCode == 200;
        this.isError = statusCode < 200 || statusCode >= 300;
        List obj2 = findHeaderValues("Request-Id");
        if (obj2 != null) {
            str = (String) ListUtils.firstOrNull(obj2);
        } else {
            str = null;
        }
        // A missing header or a blank first value leaves requestId null.
        if (str == null || StringUtils.isBlank(str)) {
            str = null;
        }
        this.requestId = str != null ? new RequestId(str) : null;
    }

    /**
     * Returns the value list of the first entry whose key IntParser.textEquals matches, or null
     * when none does; it walks the entries one by one, so lookup cost grows with the number of
     * headers.
     */
    public final List findHeaderValues(String headerName) {
        Iterator i$ = ((Iterable) this.headers.entrySet()).iterator();
        Map.Entry found;
        while (true) {
            if (i$.hasNext()) {
                found = (Map.Entry) i$.next();
                if (IntParser.textEquals((String) found.getKey(), headerName)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        if (found != null) {
            return (List) found.getValue();
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpResponse) {
                HttpResponse httpResponse = (HttpResponse) other;
                // requestId and the two flags are left out because they all follow from the status
                // and the headers.
                if (this.statusCode != httpResponse.statusCode || !Intrinsics.areEqual(this.body, httpResponse.body) || !this.headers.equals(httpResponse.headers)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((Integer.hashCode(this.statusCode) * 31) + (this.body == null ? 0 : this.body.hashCode())) * 31;
        return this.headers.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Leaves out body and headers; a missing request id prints as null.
        return "Request-Id: " + this.requestId + ", Status Code: " + this.statusCode;
    }
}

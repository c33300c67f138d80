/*
 * Two-argument callback that appends each name/value header to the target's HeadersBuilder,
 * optionally dropping Content-Length.
 */
package unnamed;

import io.ktor.http.HeadersBuilder;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class HeaderSetter implements Function2 {
    public final boolean skipContentLength;
    public final HeadersHolder target;

    public HeaderSetter(boolean z, HeadersHolder creationRequest) {
        this.skipContentLength = z;
        this.target = creationRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        // The match is exact and case-sensitive, so only Content-Length spelled this way is
        // dropped; the flag has no effect on other headers.
        if (this.skipContentLength) {
            List list = HeaderNames.list;
            if (str.equals("Content-Length")) {
                return UnitValue.INSTANCE;
            }
        }
        // target.headers is cast to HeadersBuilder, and checkName and checkValue run before
        // append, so nothing is appended if either throws.
        HeadersBuilder headersBuilder = (HeadersBuilder) this.target.headers;
        headersBuilder.getClass();
        ComposeHelpers.checkName(str);
        ComposeHelpers.checkValue(str2, str);
        headersBuilder.append(str, str2);
        return UnitValue.INSTANCE;
    }
}

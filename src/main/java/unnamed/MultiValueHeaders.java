package unnamed;

import io.ktor.http.HttpHeaders;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The date headers, whose values hold commas: each value is sent as a header of its own instead
 * of being joined with the others.
 */
public final class MultiValueHeaders {
    public static final Set<String> names = new HashSet<>(Arrays.asList(HttpHeaders.INSTANCE.getDate(),
            HttpHeaders.INSTANCE.getExpires(), HttpHeaders.INSTANCE.getLastModified(),
            HttpHeaders.INSTANCE.getIfModifiedSince(), HttpHeaders.INSTANCE.getIfUnmodifiedSince()));

    private MultiValueHeaders() {
    }
}

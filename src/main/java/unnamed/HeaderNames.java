package unnamed;

import io.ktor.http.HttpHeaders;

import java.util.List;

/**
 * Ktor's list of header names that a request may not set by hand.
 */
public final class HeaderNames {
    public static final List<String> ALL = HttpHeaders.INSTANCE.getUnsafeHeadersList();
    public static final List<String> list = ALL;

    private HeaderNames() {
    }
}

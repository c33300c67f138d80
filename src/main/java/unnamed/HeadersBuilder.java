package unnamed;

import java.util.Collections;
import java.util.List;

/** The request's Ktor header builder, with direct access to the value list of one name. */
public final class HeadersBuilder {
    public final io.ktor.http.HeadersBuilder headers;

    public HeadersBuilder(io.ktor.http.HeadersBuilder headers) {
        this.headers = headers;
    }

    /** A header value may hold no control character other than a tab, as Ktor checks it. */
    public void validateValue(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < ' ' && c != '\t') {
                throw new IllegalArgumentException("Header value '" + value + "' contains illegal character at " + i);
            }
        }
    }

    /** The builder's own list of values of the name, made empty first where the name is new. */
    public List valuesFor(String name) {
        this.headers.appendAll(name, Collections.emptyList());
        return this.headers.getAll(name);
    }

    /** The names with their value lists. */
    public java.util.Set entries() {
        return this.headers.entries();
    }

    /** Appends each of the values under the name. */
    public void appendAll(String name, List values) {
        for (Object value : values) {
            this.headers.append(name, String.valueOf(value));
        }
    }
}

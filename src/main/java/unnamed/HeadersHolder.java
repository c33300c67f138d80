package unnamed;

import io.ktor.http.HeadersBuilder;

/** Holds the Ktor headers being built for a request; each (name, values) handed to it is appended there. */
public final class HeadersHolder {
    public final HeadersBuilder headers;

    public HeadersHolder(HeadersBuilder headers) {
        this.headers = headers;
    }
}

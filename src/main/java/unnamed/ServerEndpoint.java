/*
 * Immutable URL-style endpoint. The constructor checks the port and falls back to HTTP when no
 * protocol is given. It also wraps functions for hostNames, dnsName, pathSegments, queryParams and
 * fragment in LazyValue holders built from this instance. Identity rests entirely on description,
 * which drives toString, hashCode and equals.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@SerializeWith(with = io.ktor.http.UrlSerializer.class)
public final class ServerEndpoint implements Serializable {

    public static final EndpointCompanion Companion = new EndpointCompanion();

    public final LazyValue dnsName;

    public final UrlProtocol protocol;

    public final String host;

    public final int port;

    public final LazyValue hostNames;

    public final String username;

    public final String password;

    public final LazyValue pathSegments;

    public final LazyValue queryParams;

    public final LazyValue fragment;

    public final String description;

    public final boolean secure;

    /**
     * Keeps the protocol exactly as passed, including null, whereas protocol holds the HTTP
     * fallback.
     */
    public final UrlProtocol proxy;


    public ServerEndpoint(
            UrlProtocol protocol,
            String host,
            int port,
            ArrayList hostNames,
            io.ktor.http.Parameters pathSegments,
            String queryParams,
            String username,
            String password,
            boolean secure,
            String description
    ) {
        super();
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.secure = secure;
        this.description = description;
        // Accepts 0 through 65535: 8080 passes, while -1 or 65536 is reported with the given port
        // in the message.
        if (port < 0 || port >= 65536) {
            CoroutineErrors.throwIllegalArgument(ComposeEndGroup.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
            throw null;
        }
        TrimmedListProvider function = new TrimmedListProvider(1, hostNames);
        new LazyValue(function);
        this.proxy = protocol;
        UrlProtocol resolvedProtocol;
        if (protocol == null) {
            resolvedProtocol = UrlProtocol.HTTP;
        } else {
            resolvedProtocol = protocol;
        }
        this.protocol = resolvedProtocol;

        // Each LazyValue below receives a function that captures this; the five UrlPartExtractor
        // instances differ only by their index argument, 0 to 4.
        StoryTaskRunner function1 = new StoryTaskRunner(hostNames, this);
        this.hostNames = new LazyValue(function1);
        UrlPartExtractor function2 = new UrlPartExtractor(this, 0);
        dnsName = new LazyValue(function2);
        UrlPartExtractor function3 = new UrlPartExtractor(this, 1);
        new LazyValue(function3);
        UrlPartExtractor function4 = new UrlPartExtractor(this, 2);
        this.pathSegments = new LazyValue(function4);
        UrlPartExtractor function5 = new UrlPartExtractor(this, 3);
        this.queryParams = new LazyValue(function5);
        UrlPartExtractor function6 = new UrlPartExtractor(this, 4);
        this.fragment = new LazyValue(function6);
    }

    @Override
    public final String toString() {
        return description;
    }

    @Override
    public final int hashCode() {
        return description.hashCode();
    }

    /**
     * Two endpoints are equal whenever their descriptions match, whatever their host, port or
     * credentials, and the other object must have exactly this runtime class.
     */
    @Override
    public final boolean equals(Object arg) {
        boolean z;
        if (this != arg) {
            if (arg != null) {
                Class aClass = arg.getClass();
                if (ServerEndpoint.class == aClass) {
                    if (!description.equals(((ServerEndpoint) arg).description)) {
                        z = false;
                        return z;
                    }
                    z = true;
                    return z;
                } else {
                    z = false;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }
}

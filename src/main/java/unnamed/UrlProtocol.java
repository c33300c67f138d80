/*
 * Value type pairing a lower-case URL scheme name with its default port, plus a static registry of
 * five built-in schemes keyed by name. Equality and hashing both use name and port, so two schemes
 * with the same name but different ports are unequal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {

    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final LinkedHashMap BY_NAME;
    public final int defaultPort;
    public final String name;

    static {
        // LinkedHashMap keeps this order when iterating BY_NAME.
        UrlProtocol[] urlProtocolArr = {HTTP, new UrlProtocol("https", 443), new UrlProtocol("ws", 80), new UrlProtocol("wss", 443), new UrlProtocol("socks", 1080)};

        Iterable listOfArgs = te4.v0(urlProtocolArr);

        // Size falls back to 10 if the iterable's size is unknown, and the capacity is never below
        // 16.
        int mapCapacity = MathUtils.mapCapacity(CollectionSizes.sizeOrDefault(listOfArgs, 10));

        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);

        Iterator it = listOfArgs.iterator();

        while (it.hasNext()) {
            Object next = it.next();

            // Keys are the scheme names, so a repeated name would replace the earlier entry; the
            // five here are distinct.
            linkedHashMap.put(((UrlProtocol) next).name, next);
        }

        BY_NAME = linkedHashMap;
    }

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
        // Fields are set first, then every character is checked. For example, "Http" fails at
        // index 0 because 'h' differs from 'H'.
        for (int index = 0; index < name.length(); index++) {
            char c = name.charAt(index);
            if (Character.toLowerCase(c) != c) {
                Preconditions2.fail("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlProtocol) && this.name.equals(((UrlProtocol) obj).name) && this.defaultPort == ((UrlProtocol) obj).defaultPort;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects share name and port, so they produce the same value, e.g. 31 *
        // "http".hashCode() + 80.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        return ComposeGroupHelper.appendAndClose(sb, this.defaultPort, ')');
    }
}

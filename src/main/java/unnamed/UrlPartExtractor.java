/*
 * Extracts one part of a ServerEndpoint's description string on demand, the part being chosen by
 * the kind given at construction; invoke scans the string on each call and keeps no state.
 */
package unnamed;

public final class UrlPartExtractor implements Action {
    public final int kind;
    public final ServerEndpoint uri;

    public UrlPartExtractor(ServerEndpoint serverEndpoint, int kind) {
        this.kind = kind;
        this.uri = serverEndpoint;
    }

    // Returns the URL part picked by kind: query, path, user name, password or fragment
    @Override
    public final Object invoke() {
        ServerEndpoint endpoint = this.uri;
        switch (this.kind) {
            case 0:
                String error = endpoint.description;
                int delimiter = StringUtils.indexOf(error, '?', 0, 6);
                if (delimiter == -1) {
                    return "";
                }
                int i = delimiter + 1;
                int nextDelimiter2 = StringUtils.indexOf(error, '#', i, 4);
                return nextDelimiter2 == -1 ? error.substring(i) : error.substring(i, nextDelimiter2);
            case 1:
                String error2 = endpoint.description;
                // Skip past the scheme and "://"
                int nextDelimiter3 = StringUtils.indexOf(error2, '/', endpoint.proxy.name.length() + 3, 4);
                if (nextDelimiter3 == -1) {
                    return "";
                }
                // The path ends at the first '?' or '#'.
                int nextDelimiter4 = StringUtils.indexOfAny(error2, new char[]{'?', '#'}, nextDelimiter3, false);
                return nextDelimiter4 == -1 ? error2.substring(nextDelimiter3) : error2.substring(nextDelimiter3, nextDelimiter4);
            case 2:
                String error3 = endpoint.description;
                String username = endpoint.username;
                return username == null ? null : username.length() == 0 ? "" : error3.substring(endpoint.proxy.name.length() + 3, StringUtils.indexOfAny(error3, new char[]{':', '@'}, endpoint.proxy.name.length() + 3, false));
            case 3:
                String error4 = endpoint.description;
                String password = endpoint.password;
                return password == null ? null : password.length() == 0 ? "" : error4.substring(StringUtils.indexOf(error4, ':', endpoint.proxy.name.length() + 3, 4) + 1, StringUtils.indexOf(error4, '@', 0, 6));
            default:
                String error5 = endpoint.description;
                int delimiter2 = StringUtils.indexOf(error5, '#', 0, 6);
                if (delimiter2 == -1) {
                    return "";
                }
                return error5.substring(delimiter2 + 1);
        }
    }
}

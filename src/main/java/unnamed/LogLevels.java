/*
 * Holds one constant: a set of the HTTP methods GET, HEAD, OPTIONS and TRACE.
 */
package unnamed;

import java.util.Set;

public abstract class LogLevels {

    public static final Set ACTIVE_LEVELS = ListUtils3.setOf(new io.ktor.http.HttpMethod[]{RequestMethod.GET, RequestMethod.HEAD, RequestMethod.OPTIONS, new io.ktor.http.HttpMethod("TRACE")});
}

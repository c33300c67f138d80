/*
 * Declares a request predicate and the continuation array produced for a request.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class RouteSelector {
    public abstract boolean matches(RouteRequest routeRequest);

    public abstract Continuation[] routes(RouteRequest routeRequest);
}

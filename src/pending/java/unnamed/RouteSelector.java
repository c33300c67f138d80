package unnamed;

/**
 * Implementations say whether a request applies and which routes it yields.
 */
public abstract class RouteSelector {
    public abstract boolean matches(RouteRequest routeRequest);

    public abstract ComposeScope2[] routes(RouteRequest routeRequest);
}

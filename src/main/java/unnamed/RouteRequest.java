package unnamed;

/**
 * A request that a RouteSelector matches and routes; the callers use no members.
 */
public interface RouteRequest {
}

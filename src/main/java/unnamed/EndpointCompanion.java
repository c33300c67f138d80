package unnamed;

/**
 * The companion of the tree's Ktor Url copy `ServerEndpoint` (Ktor's Url.Companion); no member of it
 * is called.
 */
public final class EndpointCompanion {
}

package unnamed

import io.ktor.client.HttpClient

/**
 * The creator analytics calls (plays, sessions, ratings, export), on the "authed" client. Bound in the root module (DispatchingLambda case 1); none of its calls
 * is in the tree, so it holds only its client.
 */
class AnalyticsApi(@JvmField val client: HttpClient)

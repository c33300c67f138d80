package unnamed

import io.ktor.client.HttpClient

/**
 * A story's configuration calls, on the "authed" client. Bound in the root module (DispatchingLambda case 1); none of its calls
 * is in the tree, so it holds only its client.
 */
class StoryConfigApi(@JvmField val client: HttpClient)

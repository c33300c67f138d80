package unnamed

import io.ktor.client.HttpClient

/**
 * The public preference reads, made without a session, on the "public" client. Bound in the root module (DispatchingLambda case 1); none of its calls
 * is in the tree, so it holds only its client.
 */
class PreferencesApi(@JvmField val client: HttpClient)

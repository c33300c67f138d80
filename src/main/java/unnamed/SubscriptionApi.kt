package unnamed

import io.ktor.client.HttpClient

/**
 * The creator's subscribers and subscription tiers, on the "authed" client. Bound in the root module (DispatchingLambda case 1); none of its calls
 * is in the tree, so it holds only its client.
 */
class SubscriptionApi(@JvmField val client: HttpClient)

package unnamed

import io.ktor.client.HttpClient

/**
 * The bug and content reports that the creator sends, on the "authed" client. Bound in the root module (DispatchingLambda case 1); none of its calls
 * is in the tree, so it holds only its client.
 */
class ReportRepository(@JvmField val client: HttpClient)

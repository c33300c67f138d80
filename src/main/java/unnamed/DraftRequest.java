/*
 * Bundles a request payload with the coroutine scope it belongs to, plus an index that callers may
 * cache and that starts out null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class DraftRequest {
    public Integer cachedIndex;
    public final RequestPayload request;
    public final CoroutineScope listener;

    public DraftRequest(RequestPayload requestPayload, CoroutineScope coroutineScope2) {
        this.request = requestPayload;
        this.listener = coroutineScope2;
    }
}

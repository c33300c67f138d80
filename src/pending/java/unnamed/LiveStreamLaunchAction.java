/*
 * No-argument action that starts a StreamCollector coroutine in the stored scope, passing it the
 * session manager, the live stream, the channel id and the navigator.
 */
package unnamed;

import ink.mystrix.core.model.LiveStreamDto;
import kotlinx.coroutines.CoroutineScope;

public final class LiveStreamLaunchAction implements Action {
    public final CoroutineScope scope;
    public final ApiClient sessionManager;
    public final LiveStreamDto liveStream;
    public final String channelId;
    public final CreatorListener navigator;

    public LiveStreamLaunchAction(CoroutineScope scope, ApiClient sessionManager, LiveStreamDto liveStream, String channelId, CreatorListener navigator) {
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.liveStream = liveStream;
        this.channelId = channelId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        StreamCollector streamCollector = new StreamCollector(this.sessionManager, this.liveStream, this.channelId, this.navigator, null, 22);
        // invoke returns Unit as soon as this launch call returns, without waiting for any result
        // from the collector.
        Coroutines.launch(this.scope, null, null, streamCollector, 3);
        return UnitValue.INSTANCE;
    }
}

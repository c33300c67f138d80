package unnamed;

import kotlin.coroutines.Continuation;

/** The block that ViewModelActionSuspend case 3's frame runs on its source (gs5), with the frame's values. */
public final class lh2 {
    public final oh2 first;
    public final ProgressHolder progress;
    public final Object current;
    public final en spec;
    public final FrameConfig config;
    public final oh2 second;
    public final FrameHandler handler;

    public lh2(oh2 first, ProgressHolder progress, Object current, en spec, FrameConfig config, oh2 second, FrameHandler handler, Continuation completion) {
        this.first = first;
        this.progress = progress;
        this.current = current;
        this.spec = spec;
        this.config = config;
        this.second = second;
        this.handler = handler;
    }
}

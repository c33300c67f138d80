package unnamed;

import kotlin.coroutines.Continuation;

/** The block that ViewModelActionSuspend case 3's frame runs on its source (FrameBlockRunner), with the frame's values. */
public final class FrameBlockArgs {
    public final FramePart first;
    public final ProgressHolder progress;
    public final Object current;
    public final en spec;
    public final FrameConfig config;
    public final FramePart second;
    public final FrameHandler handler;

    public FrameBlockArgs(FramePart first, ProgressHolder progress, Object current, en spec, FrameConfig config, FramePart second, FrameHandler handler, Continuation completion) {
        this.first = first;
        this.progress = progress;
        this.current = current;
        this.spec = spec;
        this.config = config;
        this.second = second;
        this.handler = handler;
    }
}

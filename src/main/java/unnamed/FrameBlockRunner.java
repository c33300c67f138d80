package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ViewModelActionSuspend case 3's frame (a library's, unidentified) runs its block (lh2) on, through tl4.l:
 * run is that suspending call.
 */
public interface FrameBlockRunner {
    Object run(lh2 block, Continuation completion);
}

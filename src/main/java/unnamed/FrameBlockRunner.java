package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ViewModelActionSuspend case 3's frame (a library's, unidentified) runs its block (FrameBlockArgs) on, through tl4.l:
 * run is that suspending call.
 */
public interface FrameBlockRunner {
    Object run(FrameBlockArgs block, Continuation completion);
}

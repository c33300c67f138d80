package unnamed;

/** A part that ViewModelActionSuspend case 3's frame (a library's, unidentified) hands to FrameBlockArgs; nothing of it is read there. */
public interface FrameConfig {
}

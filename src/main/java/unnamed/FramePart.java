package unnamed;

/** A part that ViewModelActionSuspend case 3's frame (a library's, unidentified) hands to lh2; nothing of it is read there. */
public interface FramePart {
}

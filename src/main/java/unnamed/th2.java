package unnamed;

/**
 * The owner of ViewModelActionSuspend case 3's frame (a library's, unidentified): t its current value, which the
 * frame's block starts from, and x the listener told FrameCancelSignal.a when the frame is cancelled.
 */
public class th2 {
    public Object t;
    public Listener x;

    public interface Listener {
        void u(Object signal);
    }
}

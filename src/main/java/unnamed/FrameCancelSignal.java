package unnamed;

/** The signal that case 3's owner (th2.x) gets when its frame is cancelled. */
public final class FrameCancelSignal {
    public static final FrameCancelSignal a = new FrameCancelSignal();

    private FrameCancelSignal() {
    }
}

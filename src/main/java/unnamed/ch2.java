package unnamed;

/** The signal that case 3's owner (th2.x) gets when its frame is cancelled. */
public final class ch2 {
    public static final ch2 a = new ch2();

    private ch2() {
    }
}

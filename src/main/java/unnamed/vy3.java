package unnamed;

/** The broadcast help dialog's parts. */
public final class vy3 {
    /** g and h: the broadcast help dialog's title and text. */
    public static final j11 g = new j11(1913434455, new BroadcastHelpPart(0), false);
    public static final j11 h = new j11(-1450452522, new BroadcastHelpPart(1), false);

    private vy3() {
    }
}

package unnamed;

/** Another name of w21 (the same empty composable singleton) that ApiRequest uses. */
public final class u21 extends w21 {
    public u21(int kind) {
        super(kind);
    }
}

package unnamed;

/** Another name of w21 (the same empty composable singleton) that ApiRequest uses. */
public final class v11 extends w21 {
    public v11(int kind) {
        super(kind);
    }
}

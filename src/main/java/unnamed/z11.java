package unnamed;

/** Another name of w21 (the same empty composable singleton) that ApiRequest uses. */
public final class z11 extends w21 {
    public z11(int kind) {
        super(kind);
    }
}

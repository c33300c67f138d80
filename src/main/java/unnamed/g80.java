package unnamed;

/** {@link BooleanSerializer} under another name that the written-out serializers use. */
public final class g80 extends BooleanSerializer {
    public static final g80 a = new g80();
    public static final g80 INSTANCE = a;

    private g80() {
    }
}

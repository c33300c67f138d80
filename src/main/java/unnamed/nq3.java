package unnamed;

/** {@link IntSerializer} under another name that the written-out serializers use. */
public final class nq3 extends IntSerializer {
    public static final nq3 a = new nq3();
    public static final nq3 INSTANCE = a;

    private nq3() {
    }
}

package unnamed;

/** {@link IntSerializer} under another name that the written-out serializers use. */
public final class IntElementSerializer extends IntSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private IntElementSerializer() {
    }
}

package unnamed;

/** {@link LongSerializer} under another name that the written-out serializers use. */
public final class LongElementSerializer extends LongSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
    }
}

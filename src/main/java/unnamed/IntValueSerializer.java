package unnamed;

/** {@link IntSerializer} under another name that the written-out serializers use. */
public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}

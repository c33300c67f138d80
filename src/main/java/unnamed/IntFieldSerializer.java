package unnamed;

/** {@link IntSerializer} under another name that the written-out serializers use. */
public final class IntFieldSerializer extends IntSerializer {
    public static final IntFieldSerializer INSTANCE = new IntFieldSerializer();

    private IntFieldSerializer() {
    }
}

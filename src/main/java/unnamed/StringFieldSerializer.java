package unnamed;

/** {@link StringSerializer} under another name that the written-out serializers use. */
public final class StringFieldSerializer extends StringSerializer {
    public static final StringFieldSerializer INSTANCE = new StringFieldSerializer();

    private StringFieldSerializer() {
    }
}

package unnamed;

/** {@link StringSerializer} under another name that the written-out serializers use. */
public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}

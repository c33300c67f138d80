package unnamed;

/** {@link StringSerializer} under another name that the written-out serializers use. */
public final class StringElementSerializer extends StringSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
    }
}

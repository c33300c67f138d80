package unnamed;

/** {@link StringSerializer} under another name that the written-out serializers use. */
public final class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}

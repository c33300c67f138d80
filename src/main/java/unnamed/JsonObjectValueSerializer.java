package unnamed;

/** {@link JsonObjectSerializer} under another name that the written-out serializers use. */
public final class JsonObjectValueSerializer extends JsonObjectSerializer {
    public static final JsonObjectValueSerializer INSTANCE = new JsonObjectValueSerializer();

    private JsonObjectValueSerializer() {
    }
}

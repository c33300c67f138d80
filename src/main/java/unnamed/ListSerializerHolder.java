package unnamed;

/** {@link JsonObjectSerializer} under another name: the serializer of a JsonObject that the models use. */
public final class ListSerializerHolder extends JsonObjectSerializer {
    public static final ListSerializerHolder INSTANCE = new ListSerializerHolder();
    public static final ListSerializerHolder serializer = INSTANCE;

    private ListSerializerHolder() {
    }
}

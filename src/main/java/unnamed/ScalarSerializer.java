package unnamed;

/** {@link JsonElementSerializer} under another name: the serializer of a free-form JSON value in a model's list (any JSON element). */
public final class ScalarSerializer extends JsonElementSerializer {
    public static final ScalarSerializer INSTANCE = new ScalarSerializer();

    private ScalarSerializer() {
    }
}

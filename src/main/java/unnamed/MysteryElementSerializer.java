package unnamed;

/** {@link JsonElementSerializer} under another name: the serializer of one of a mystery's elements, kept as the JSON the server sends. */
public final class MysteryElementSerializer extends JsonElementSerializer {
    public static final MysteryElementSerializer INSTANCE = new MysteryElementSerializer();

    private MysteryElementSerializer() {
    }
}

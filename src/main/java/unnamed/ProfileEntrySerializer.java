package unnamed;

/** {@link JsonElementSerializer} under another name: the serializer of one of a procedural profile's parameters, kept as the JSON the server sends. */
public final class ProfileEntrySerializer extends JsonElementSerializer {
    public static final ProfileEntrySerializer INSTANCE = new ProfileEntrySerializer();

    private ProfileEntrySerializer() {
    }
}

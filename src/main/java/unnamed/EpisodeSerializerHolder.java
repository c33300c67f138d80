package unnamed;

/** {@link JsonElementSerializer} under another name: the serializer of a JsonElement that the models use. */
public final class EpisodeSerializerHolder extends JsonElementSerializer {
    public static final EpisodeSerializerHolder INSTANCE = new EpisodeSerializerHolder();
    public static final EpisodeSerializerHolder serializer = INSTANCE;

    private EpisodeSerializerHolder() {
    }
}

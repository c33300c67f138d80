package unnamed;

/** The Long serializer under the name some models use: kotlinx's LongSerializer. */
public final class di4 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private di4() {
    }
}

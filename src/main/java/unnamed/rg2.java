package unnamed;

/** The Double serializer under the name some models use: kotlinx's DoubleSerializer. */
public final class rg2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private rg2() {
    }
}

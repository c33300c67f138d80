package unnamed;

/** {@link BooleanSerializer} under another name that the written-out serializers use. */
public final class BooleanValueSerializer extends BooleanSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
    }
}

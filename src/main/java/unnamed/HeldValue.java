package unnamed;

/** Hands back the value it holds (9: a text without links, shown as given). */
public final class HeldValue implements f83 {
    private final int kind;
    private final Object value;

    public HeldValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}

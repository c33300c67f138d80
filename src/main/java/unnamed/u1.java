package unnamed;

/** Hands back the value it holds (9: a text without links, shown as given). */
public final class u1 implements f83 {
    private final int kind;
    private final Object value;

    public u1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}

package unnamed;

public final class ObjectArrayAppender extends LayoutStrategy {
    public static final ObjectArrayAppender DEFAULT = new ObjectArrayAppender(0, 1, 1);

    /**
     * state.h(0) must be an Object[]. Elements reach the collector in array order, and an empty
     * array adds nothing.
     */
    @Override public final void a(LayoutState state, Layout2 collector, Measurement measure, ChangeTracker tracker) {
        for (Object o : (Object[]) state.h(0)) {
            collector.e(o);
        }
    }
    public ObjectArrayAppender(int i, int i2, int i3) { super(i, i2, i3); }
}

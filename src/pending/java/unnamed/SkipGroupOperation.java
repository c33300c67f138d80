package unnamed;

/**
 * Takes the single argument at state slot 0 and passes it to skipGroup; nothing else is touched.
 */
public final class SkipGroupOperation extends LayoutStrategy {
    public static final SkipGroupOperation OPERATION = new SkipGroupOperation(0, 1, 1);

    public SkipGroupOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(LayoutState state, Layout2 layout, Measurement measurement,
                            Constraints constraints) {
        Object data = state.get(0);
        measurement.skipGroup(data);
    }
}

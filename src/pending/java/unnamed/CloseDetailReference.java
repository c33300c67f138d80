package unnamed;

/**
 * Hides the detail view and clears the detail state while keeping its index.
 */
public final class CloseDetailReference extends FunctionReferenceBase implements ValueProvider2 {
    public final MutableValue showDetail;
    public final MutableValue detailState;

    public CloseDetailReference(MutableValue showDetail, MutableValue detailState) {
        super(0, StoryRemote.class, "closeDetail", "CreatorShell$closeDetail(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.showDetail = showDetail;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        showDetail.setValue(hidden);
        MutableValue detailState = this.detailState;
        int index = ((CreatorShellState) detailState.getValue()).index;
        // The index carries over and the second field becomes null.
        detailState.setValue(new CreatorShellState(index, null));
        return UnitValue.INSTANCE;
    }
}

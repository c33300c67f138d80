package unnamed;

/** Whether the link children are to be measured: once the link scope has a layout of its text. */
public final class ShouldMeasureLinks implements f83 {
    private final mu7 linkScope;
    private final int kind;

    public ShouldMeasureLinks(mu7 linkScope, int kind) {
        this.linkScope = linkScope;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return linkScope != null && linkScope.layoutResultState.getValue() != null;
    }
}

package unnamed;

/** 8: the text that a link scope shows (its own text), or the given text without a scope. */
public final class LinkScopeText implements f83 {
    private final int kind;
    private final mu7 linkScope;
    private final Object text;

    public LinkScopeText(int kind, mu7 linkScope, Object text) {
        this.kind = kind;
        this.linkScope = linkScope;
        this.text = text;
    }

    @Override
    public Object b() {
        return linkScope == null ? text : linkScope.text;
    }
}

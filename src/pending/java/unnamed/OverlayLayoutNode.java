package unnamed;

/**
 * Only adds a mutable painter source over the base node; it starts null until assigned.
 */
public final class OverlayLayoutNode extends BaseOverlayNode {
    public PainterSource state;

    @Override
    public final PainterSource getState() {
        return this.state;
    }

    /**
     * All arguments pass straight to the base node.
     */
    public OverlayLayoutNode(InteractionHandle interactionHandle, Binder2 binder2, float f, TintProvider tintProvider, boolean z, String str, AlphaProvider alphaProvider) {
        super(interactionHandle, binder2, f, tintProvider, z, str, alphaProvider);
    }
}

/*
 * Zero-argument action bound to an EffectHostNode. Variant 0 returns an effect style chosen from
 * values the node exposes by key. Any other variant keeps node.session in step with whether an
 * effect configuration is present, attaching or detaching a BillingSession, and returns Unit. A
 * session built there receives a variant-0 action for this node, so it can ask for the style
 * later.
 */
package unnamed;

public final class StateEffectAction extends LambdaBase implements ValueProvider2 {

    public final int variant;
    public final EffectHostNode owner;

    public StateEffectAction(EffectHostNode node, int i) {
        super(0);
        this.variant = i;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        EffectHostNode node = this.owner;
        switch (i) {
            case 0:
                EffectConfiguration configuration = (EffectConfiguration) ThreadContextUtils.currentValue(node, EffectStyles.configKey);
                // Worked case: with the theme active, a luminance of 0.7 gives brightStyle, while
                // 0.3 or exactly 0.5 gives dimStyle. With the theme inactive, the result is
                // defaultStyle whatever the color.
                long color = ((ColorValue) ThreadContextUtils.currentValue(node, ColorKeys.colorKey)).value;
                // Picks a style from the theme flag and the luminance of the current color
                return ((ThemeColors) ThreadContextUtils.currentValue(node, ThemeKeys.colors)).isActive() ? DimensionValues.luminance(color) > 0.5 ? EffectStyles.brightStyle : EffectStyles.dimStyle : EffectStyles.defaultStyle;
            default:
                EffectConfiguration currentConfiguration = (EffectConfiguration) ThreadContextUtils.currentValue(node, EffectStyles.configKey);
                BillingSession billingSession = node.session;
                // A session is built only when a configuration exists and none is held. An
                // existing session is kept as it is, even if the node's fields have changed since.
                if (currentConfiguration != null) {
                    if (billingSession == null) {
                        NodeCallback callback = new NodeCallback(1, node);
                        StateEffectAction effectAction = new StateEffectAction(node, 0);
                        InteractionState interactionState = node.interactionState;
                        boolean z = node.enabled;
                        float f = node.size;
                        AnimationTarget delegate = AnimationTargets.defaultTarget;
                        // The session receives the node's interaction state, enabled flag and size
                        // as they are at this moment, plus a callback and a style action tied to
                        // this node.
                        BillingSession billingSession2 = new BillingSession(interactionState, z, f, callback, effectAction);
                        // The child is attached before it is stored, so node.session points only
                        // at an attached session.
                        node.attachChild(billingSession2);
                        node.session = billingSession2;
                    }
                } else {
                    if (billingSession != null) {
                        node.detachChild(billingSession);
                    }
                    // Cleared even when no session existed, so the next configuration builds a new
                    // one.
                    node.session = null;
                }
                return UnitValue.INSTANCE;
        }
    }
}

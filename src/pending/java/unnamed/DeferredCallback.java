/*
 * Lazily computed callback tied to a ripple host node: mode 0 only reads the ripple configuration
 * local, while any other mode keeps the node's ripple delegate in step with that configuration.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class DeferredCallback extends LambdaBase implements ValueProvider2 {

    public final int mode;

    public final RippleHostNode owner;

    public DeferredCallback(RippleHostNode owner, int i) {
        super(0);
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        int i = this.mode;
        RippleHostNode owner = this.owner;
        switch (i) {
            case 0: {
                RippleConfiguration configuration = (RippleConfiguration) CompositionLocals.currentValueOf(owner, RippleLocals.LocalRippleConfiguration);
                return ByteStreamsKt.NO_RESULT;
            }
            default: {
                RippleConfiguration configuration = (RippleConfiguration) CompositionLocals.currentValueOf(owner, RippleLocals.LocalRippleConfiguration);
                BillingSession rippleNode = owner.rippleNode;
                // With no configuration, an existing ripple node is removed and the field cleared;
                // with a configuration and no node, a new node is created and delegated. An
                // existing node is left in place, so configuration changes do not rebuild it.
                if (configuration == null) {
                    if (rippleNode != null) {
                        owner.undelegate(rippleNode);
                        owner.rippleNode = null;
                    }
                } else if (rippleNode == null) {
                    RippleColorLambda colorLambda = new RippleColorLambda(0, owner);
                    // The new node gets a mode-0 callback of its own, so its lookups never
                    // re-enter this creation path.
                    DeferredCallback callback = new DeferredCallback(owner, 0);
                    InteractionSource mutableInteractionSource = owner.interactionSource;
                    boolean z = owner.bounded;
                    float f = owner.radius;
                    AnimationTarget x = RippleDefaults.defaultSpec;
                    BillingSession billingSession = new BillingSession(mutableInteractionSource, z, f, colorLambda, callback);
                    owner.delegate(billingSession);
                    owner.rippleNode = billingSession;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

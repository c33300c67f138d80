/*
 * Holds one shared ContentColorProvider built at class load, after PaymentStoryUtils.initialize
 * runs with ComposeNodeApplier.lazyInitializer.
 */
package unnamed;

public abstract class EncounterFlows {
    public static final ContentColorProvider flows;

    static {
        PaymentStoryUtils.initialize(ComposeNodeApplier.lazyInitializer);
        ComposeNodeApplier composeNodeApplier = ComposeNodeApplier.defaultFactory;
        flows = new ContentColorProvider(composeNodeApplier);
    }
}

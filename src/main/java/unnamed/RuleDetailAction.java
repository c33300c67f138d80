/*
 * A deferred action that, when invoked, asks the view model to update the current location with an
 * UpdateLocationRuleLambda built from the stored rule id, detail and label.
 */
package unnamed;

import ink.mystrix.core.model.LocationRuleDetailDto;

public final class RuleDetailAction implements Action {
    public final int mode;
    public final LocationAuthoringViewModel eventSink;
    public final int ruleId;
    public final LocationRuleDetailDto detail;
    public final String label;

    public RuleDetailAction(LocationAuthoringViewModel locationAuthoringViewModel, int i, LocationRuleDetailDto locationRuleDetailDto, String str, int i2) {
        this.mode = i2;
        this.eventSink = locationAuthoringViewModel;
        this.ruleId = i;
        this.detail = locationRuleDetailDto;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes variant 0 to the lambda, and every other mode passes variant 2, so all
        // non-zero modes behave the same.
        switch (this.mode) {
            case 0:
                this.eventSink.updateCurrentLocation(new UpdateLocationRuleLambda(this.ruleId, this.detail, this.label, 0));
                // The unit singleton is returned because the Action contract requires a value.
                return UnitValue.INSTANCE;
            default:
                this.eventSink.updateCurrentLocation(new UpdateLocationRuleLambda(this.ruleId, this.detail, this.label, 2));
                return UnitValue.INSTANCE;
        }
    }
}

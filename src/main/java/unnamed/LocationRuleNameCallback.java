/*
 * One-argument callback that takes a new string value and applies it to the view model's current
 * location as an UpdateLocationRuleLambda built from the captured rule index and rule detail.
 * caseId picks which variant is built, and the call always returns UnitValue.INSTANCE.
 */
package unnamed;

import ink.mystrix.core.model.LocationRuleDetailDto;

import kotlin.jvm.functions.Function1;

public final class LocationRuleNameCallback implements Function1 {

    public LocationRuleNameCallback(LocationAuthoringViewModel viewModel, int ruleIndex, LocationRuleDetailDto ruleDetail, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.ruleIndex = ruleIndex;
        this.ruleDetail = ruleDetail;
    }

    public final int caseId;
    public final LocationAuthoringViewModel viewModel;
    public final int ruleIndex;
    public final LocationRuleDetailDto ruleDetail;

    @Override
    public final Object invoke(Object rawValue) {
        int based = this.caseId;
        UnitValue result = UnitValue.INSTANCE;
        LocationRuleDetailDto ruleDetail = this.ruleDetail;
        int ruleIndex = this.ruleIndex;
        LocationAuthoringViewModel viewModel = this.viewModel;
        String value = (String) rawValue;
        switch (based) {
            case 0:
                // getClass() throws NullPointerException on a null value before the view model is
                // touched.
                value.getClass();
                viewModel.updateCurrentLocation(new UpdateLocationRuleLambda(ruleIndex, ruleDetail, value, 1));
                return result;
            default:
                value.getClass();
                // Any caseId other than 0 builds the variant with code 3 instead of 1.
                viewModel.updateCurrentLocation(new UpdateLocationRuleLambda(ruleIndex, ruleDetail, value, 3));
                return result;
        }
    }
}

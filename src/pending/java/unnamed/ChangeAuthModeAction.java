package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to changeMode; the signature string must match that method, or reflection on
 * the reference breaks.
 */
public final class ChangeAuthModeAction extends FunctionReferenceBase implements Function1 {
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final MutableValue seventhState;
    public final MutableValue eighthState;
    public final MutableValue ninthState;

    public ChangeAuthModeAction(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9) {
        super(1, StoryRemote.class, "changeMode", "CreatorAuthScreen$changeMode(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Link/mystrix/creator/screens/CreatorAuthMode;)V", 0);
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.sixthState = mutableValue6;
        this.seventhState = mutableValue7;
        this.eighthState = mutableValue8;
        this.ninthState = mutableValue9;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthMode mode = (AuthMode) obj;
        // All nine states plus the mode are passed in declared order; reordering would swap state
        // roles.
        MutableValue mutableValue = this.eighthState;
        MutableValue mutableValue2 = this.ninthState;
        CollectionArrays.changeMode(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, mutableValue, mutableValue2, mode);
        return UnitValue.INSTANCE;
    }
}

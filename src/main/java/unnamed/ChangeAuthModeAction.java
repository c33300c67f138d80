/*
 * Function reference that captures nine Compose MutableState holders. When invoked with a
 * CreatorAuthMode, it passes all nine holders and the mode to CollectionArrays.changeMode and
 * returns the unit value. The constructor also hands the base class reflection metadata: arity,
 * owner class, name and JVM signature.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ChangeAuthModeAction extends FunctionReferenceBase implements Function1 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;

    public ChangeAuthModeAction(MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9) {
        // Arity 1 matches the single mode argument of invoke. The signature string lists nine
        // MutableState parameters followed by the mode, in the same order as the fields.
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
        // Any argument that is not a CreatorAuthMode makes this cast throw ClassCastException.
        CreatorAuthMode mode = (CreatorAuthMode) obj;
        MutableState mutableValue = this.eighthState;
        MutableState mutableValue2 = this.ninthState;
        // The states are passed by position, first to ninth, so the field order must stay in step
        // with the parameter order of changeMode.
        CollectionArrays.changeMode(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, mutableValue, mutableValue2, mode);
        // Function1 must return an object, so the shared unit value stands in for no result.
        return UnitValue.INSTANCE;
    }
}

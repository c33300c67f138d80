package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

/**
 * The click of the encounter save button (PublishSheetContent mode 0, which no file builds): hands the four edited
 * states' values, in the order the button captured them, to its save callback.
 */
public final class PublishActionLambda implements ValueProvider2 {
    public final Function1 onSave;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public PublishActionLambda(Function1 onSave, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.onSave = onSave;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        onSave.invoke(Arrays.asList(first.getValue(), second.getValue(), third.getValue(), fourth.getValue()));
        return UnitValue.INSTANCE;
    }
}

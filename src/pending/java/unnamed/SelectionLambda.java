package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one row of a lazy list of choices, as (item scope, index, composer, changed): a
 * button for the choice at that index, filled when it is the selected one; a click selects it.
 * The kind names the list (0 the map's layer numbers).
 */
public final class SelectionLambda implements Function4 {
    public final List choices;
    public final MutableState selected;
    public final int kind;

    public SelectionLambda(List choices, MutableState selected, int kind) {
        this.choices = choices;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object choice = this.choices.get(((Number) index).intValue());
        MutableState selected = this.selected;
        ButtonVariant variant = choice != null && choice.equals(selected.getValue()) ? ButtonVariant.Primary : ButtonVariant.Default;
        HintTextKt.Button(String.valueOf(choice), () -> {
            selected.setValue(choice);
            return Unit.INSTANCE;
        }, null, variant, true, null, false, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}

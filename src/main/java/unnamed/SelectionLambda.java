package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Selection callbacks, by kind.
 * 0: the content of one row of a lazy list of choices, as (item scope, index, composer, changed): a
 * button for the choice at that index, filled when it is the selected one; a click selects it (the
 * map's layer numbers).
 * 2: an action that sets its flag state (the timeline validation's kind selector opens its dialog).
 * 8: a checkbox's change callback: hands (item id, checked, limit) to the selection callback (the
 * scene gallery's scene toggles).
 */
public final class SelectionLambda implements Function4, Function1, Action {
    public final List choices;
    public final MutableState selected;
    public final int kind;
    public final Function3 onSelectionChanged;
    public final String itemId;
    public final int limit;

    public SelectionLambda(List choices, MutableState selected, int kind) {
        this.choices = choices;
        this.selected = selected;
        this.kind = kind;
        this.onSelectionChanged = null;
        this.itemId = null;
        this.limit = 0;
    }

    public SelectionLambda(MutableState flag, int kind) {
        this(null, flag, kind);
    }

    public SelectionLambda(Function3 onSelectionChanged, String itemId, int limit, int kind) {
        this.choices = null;
        this.selected = null;
        this.kind = kind;
        this.onSelectionChanged = onSelectionChanged;
        this.itemId = itemId;
        this.limit = limit;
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

    @Override
    public Object invoke() {
        this.selected.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        this.onSelectionChanged.invoke(this.itemId, checked, this.limit);
        return Unit.INSTANCE;
    }
}

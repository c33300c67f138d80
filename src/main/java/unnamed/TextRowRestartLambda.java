package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeNodeUpdater.TextFieldRow (kind 1).
 */
public final class TextRowRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final Function1 onValueChange;
    public final NoArgFunction onSubmit;
    public final int changed;
    public final int kind;

    public TextRowRestartLambda(String value, Function1 onValueChange, NoArgFunction onSubmit, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        ComposeNodeUpdater.TextFieldRow(this.value, this.onValueChange, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

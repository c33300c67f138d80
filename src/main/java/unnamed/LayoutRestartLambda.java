package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeNodeUpdater.TextFieldLayout.
 */
public final class LayoutRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final TwoArgFunction textField;
    public final TwoArgFunction label;
    public final ThreeArgFunction placeholder;
    public final TwoArgFunction leading;
    public final TwoArgFunction trailing;
    public final boolean singleLine;
    public final float animationProgress;
    public final PaddingValuesRef padding;
    public final int changed;

    public LayoutRestartLambda(Modifier modifier, TwoArgFunction textField, TwoArgFunction label, ThreeArgFunction placeholder, TwoArgFunction leading, TwoArgFunction trailing, boolean singleLine, float animationProgress, PaddingValuesRef padding, int changed) {
        this.modifier = modifier;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        ComposeNodeUpdater.TextFieldLayout(this.modifier, this.textField, this.label, this.placeholder, this.leading, this.trailing, this.singleLine,
                this.animationProgress, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

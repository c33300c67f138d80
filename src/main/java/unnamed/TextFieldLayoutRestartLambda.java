/*
 * Captures the arguments of one OutlinedTextFieldLayout call so Compose can rerun that call when
 * its scope is invalidated. invoke replays every stored value with the composer it is given. All
 * fields are final and set once, so each rerun sees the values of the captured call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of JobFactory.OutlinedTextFieldLayout, with the arguments of its last call.
 */
public final class TextFieldLayoutRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function2 textField;
    public final Function2 label;
    /**
     * Unlike the other slots, the placeholder is a three-argument function.
     */
    public final Function3 placeholder;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean singleLine;
    public final float animationProgress;
    public final DpPadding padding;
    public final int changed;

    public TextFieldLayoutRestartLambda(Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing, boolean singleLine, float animationProgress, DpPadding padding, int changed) {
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

    /**
     * The Integer argument from Compose is not used; the stored mask goes through
     * updateChangedFlags before the call.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of changed forces the body to run.
        JobFactory.OutlinedTextFieldLayout(this.textField, this.label, this.placeholder, this.leading, this.trailing, this.singleLine, this.animationProgress, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

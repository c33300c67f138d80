/*
 * Stores one StyledTextField call, with every argument plus its three masks, so Compose can replay
 * it when the field's recompose scope is invalidated. Compose calls invoke with the current
 * composer, and invoke rebuilds the same call from these final fields, which never change after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeNodeUpdater.StyledTextField, with the values its last run
 * resolved.
 */
public final class TextFieldRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    /**
     * label, placeholder and both icons use the project's TwoArgFunction type rather than Kotlin's
     * Function2, and are stored as received.
     */
    public final TwoArgFunction label;
    public final TwoArgFunction placeholder;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final FieldColors colors;
    /**
     * changed and changed1 hold the caller's change bits, split over two ints; defaults is the
     * caller's defaults mask.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument as passed. Nulls are kept and reach the callee on replay.
     */
    public TextFieldRestartLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, FieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Only changed gets bit 0 forced. changed1 is only normalised by updateChangedFlags, and
     * defaults goes back unchanged, so the callee reads the same defaulted arguments as on the
     * captured call. The Integer from Compose is ignored.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        ComposeNodeUpdater.StyledTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder,
                this.leadingIcon, this.trailingIcon, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines,
                this.minLines, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

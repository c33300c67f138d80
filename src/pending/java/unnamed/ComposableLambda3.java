/*
 * Captures every argument of a TextUnits.textField call and replays that call when invoked with a
 * Composer, so the same field can be drawn again with the same inputs. The second invoke argument
 * is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda3 implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final int imeAction;
    public final ShapeFilter keyboardOptions;
    public final Action textStyle;
    public final InputStateType2 colors;
    /**
     * Flag words handed to textField: changedBits is adjusted before use, and defaultBits goes
     * through unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposableLambda3(String label, Function1 onValueChange, Modifier modifier, String value, boolean enabled, boolean readOnly, int minLines, int maxLines, int imeAction, ShapeFilter keyboardOptions, Action textStyle, InputStateType2 colors, int changedBits, int defaultBits) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast is unchecked, so a first argument that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer)composerArg;
        // Bit 0 is forced on before spreading, so a changedBits of 6 becomes 7 here.
        int changed = this.changedBits | 1;
        // textField receives this spread result as its changed flags, not the raw value.
        int updatedChanged = ComposeRuntimeUtils.spreadBits(changed);
        TextUnits.textField(this.label, this.onValueChange, this.modifier, this.value, this.enabled, this.readOnly, this.minLines, this.maxLines, this.imeAction, this.keyboardOptions, this.textStyle, this.colors, composer, updatedChanged, this.defaultBits);
        return UnitValue.INSTANCE;
    }
}

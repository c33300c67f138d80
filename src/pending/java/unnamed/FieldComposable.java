/*
 * Composable lambda that redraws a field by calling ResultKt.FieldContent with the text, enabled
 * and read-only flags, change callback and modifier captured at construction. The second invoke
 * argument is ignored, and each of the five branches makes the same call, so variant does not
 * change the result. changed is ORed with 1 and passed through UiHelpers.spreadBits before being
 * handed on as the call's changed flags, while defaultFlags goes through unchanged. The Composer
 * comes in as the first argument and is passed to FieldContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class FieldComposable implements Function2 {
    public final int variant;
    /**
     * Gets bit 0 forced on before spreading; e.g. 4 becomes 5 before spreadBits.
     */
    public final int changed;
    public final int defaultFlags;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final String text;

    /**
     * Argument order differs from the field order: variant comes last, and the two ints before it
     * are changed then defaultFlags.
     */
    public FieldComposable(String str, boolean z, boolean z2, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.isEnabled = z;
        this.isReadOnly = z2;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int spreadBits = UiHelpers.spreadBits(this.changed | 1);
                ResultKt.FieldContent(this.text, this.isEnabled, this.isReadOnly, this.onValueChange, this.modifier, composer, spreadBits, this.defaultFlags);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int spreadBits2 = UiHelpers.spreadBits(this.changed | 1);
                ResultKt.FieldContent(this.text, this.isEnabled, this.isReadOnly, this.onValueChange, this.modifier, composer2, spreadBits2, this.defaultFlags);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int spreadBits3 = UiHelpers.spreadBits(this.changed | 1);
                ResultKt.FieldContent(this.text, this.isEnabled, this.isReadOnly, this.onValueChange, this.modifier, composer3, spreadBits3, this.defaultFlags);
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int spreadBits4 = UiHelpers.spreadBits(this.changed | 1);
                ResultKt.FieldContent(this.text, this.isEnabled, this.isReadOnly, this.onValueChange, this.modifier, composer4, spreadBits4, this.defaultFlags);
                return UnitValue.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int spreadBits5 = UiHelpers.spreadBits(this.changed | 1);
                ResultKt.FieldContent(this.text, this.isEnabled, this.isReadOnly, this.onValueChange, this.modifier, composer5, spreadBits5, this.defaultFlags);
                return UnitValue.INSTANCE;
        }
    }
}

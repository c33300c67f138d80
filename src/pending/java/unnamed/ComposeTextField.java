/*
 * Holds the arguments of one HintText call and, as a composable lambda, replays them each time the
 * Composer invokes h with its changed-flags int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeTextField implements t83 {

    public final String hintTint;
    public final String initialValue;
    public final boolean enabled;
    public final Function1 bitmapOrigin;
    public final String $label;
    public final ShapeFilter $colors;
    public final f83 $maxChars;
    public final int $maxLines;
    public final int $minLines;
    public final int $flags;
    public final FieldShape $shape;

    public ComposeTextField(String label, Function1 bitmapOrigin, String hintTint, boolean enabled, String initialValue, int minLines, int maxLines, int flags, ShapeFilter colors, f83 maxChars, FieldShape shape) {
        this.$label = label;
        this.bitmapOrigin = bitmapOrigin;
        this.hintTint = hintTint;
        this.enabled = enabled;
        this.initialValue = initialValue;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$flags = flags;
        this.$colors = colors;
        this.$maxChars = maxChars;
        this.$shape = shape;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        int mods = ((Number) changedValue).intValue();
        Composer composer = (Composer) composerValue;
        // Unless the low two bits of mods are 2, the body must run. With 2 the composer may skip,
        // and skipToGroupEnd then keeps the group structure in step. Example: mods 2 passes false
        // and 0.
        if (composer.shouldExecute((mods & 3) != 2, mods & 1)) {
            // Only whether initialValue is null reaches HintText, not the string itself, and the
            // third argument is always null.
            HintTextKt.HintText(this.$label, this.bitmapOrigin, null, this.hintTint, this.enabled, this.initialValue != null, this.$minLines, this.$maxLines, this.$flags, this.$colors, this.$maxChars, this.$shape, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

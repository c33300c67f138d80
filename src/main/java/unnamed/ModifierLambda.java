/*
 * Holds the arguments of a SelectionHandles.SelectionHandle call and replays it when invoked with
 * a Composer. The handle can then be emitted again with the same offset provider, enabled flag,
 * text direction, color, line height and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ModifierLambda extends LambdaBase implements Function2 {
    public final OffsetProvider state;
    public final boolean enabled;
    public final ResolvedTextDirection colors;
    public final boolean isFocused;
    public final long textColor;
    public final float lineHeight;
    public final Modifier modifier;
    public final int flags;

    public ModifierLambda(OffsetProvider fieldState, boolean z, ResolvedTextDirection colors, boolean z2, long textColor, float f, Modifier modifier, int i) {
        // Arity 2 matches the two parameters of invoke, the Composer and the change value.
        super(2);
        this.state = fieldState;
        this.enabled = z;
        this.colors = colors;
        this.isFocused = z2;
        this.textColor = textColor;
        this.lineHeight = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Number) changed).intValue();
        // flags | 1 forces the low bit on before spreadBits; for example 6 becomes 7.
        SelectionHandles.SelectionHandle(this.state, this.enabled, this.colors, this.isFocused, this.textColor, this.lineHeight, this.modifier, uiComposer, ComposeRuntimeUtils.spreadBits(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}

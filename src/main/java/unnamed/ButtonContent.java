/*
 * Captures every argument of a DropdownMenus.DropdownMenu call so that the same call can be
 * replayed later with a new Composer: h casts its first argument to Composer and runs DropdownMenu
 * again with the stored values.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;

public final class ButtonContent extends LambdaBase implements t83 {
    public final j11 config;
    public final ScrollState shape;
    public final f83 onClick;
    public final Modifier modifier;
    public final long colorValue;
    public final PopupProperties border;
    public final int flags;
    public final boolean enabled;
    public final int extraFlags;

    public ButtonContent (
        boolean enabled, f83 onClick,
        Modifier modifier, long colorValue, ScrollState shape, PopupProperties border, j11 config,
        int flags, int extraFlags
    ) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.shape = shape;
        this.border = border;
        this.config = config;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h (Object composer, Object changed) {
        ((Number)changed).intValue();
        // Only the stored flags count here: flags with bit 0 set go through UiHelpers.l0,
        // extraFlags is passed unchanged, and the changed argument plays no part in the call.
        DropdownMenus.DropdownMenu(enabled, onClick, modifier, colorValue,
                shape, border, (kotlin.jvm.functions.Function3) config, (Composer)composer, UiHelpers.l0(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}

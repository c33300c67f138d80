package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ButtonContent extends LambdaBase implements t83 {
    public final j11 config;
    public final ff6 shape;
    public final f83 onClick;
    public final Modifier modifier;
    public final long colorValue;
    public final du5 border;
    public final int flags;
    public final boolean enabled;
    public final int extraFlags;

    public ButtonContent (
        boolean enabled, f83 onClick,
        Modifier modifier, long colorValue, ff6 shape, du5 border, j11 config,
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
        ButtonKt.ActionButton(enabled, onClick, modifier, colorValue,
                shape, border, config, (Composer)composer, y04.l0(flags | 1), extraFlags);
        // Returns the shared unit value, since this lambda is run only for its side effect.
        return Unit.INSTANCE;
    }
}

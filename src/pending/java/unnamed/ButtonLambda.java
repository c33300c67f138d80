package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart block that captures every argument of drawSwitchTrack so it can be re-invoked with the
 * same values. Arity 2 matches the composer plus the changed int.
 */
public final class ButtonLambda extends LambdaBase implements ComposableFunction2 {
    public final ModeHolder owner;
    public final String label;
    public final ComposableFunction2 content;
    public final boolean enabled;
    public final boolean selected;
    public final InputStateType2 shape;
    public final InteractionSource2 colors;
    public final boolean visible;
    public final ComposableFunction2 leading;
    public final ComposableFunction2 trailing;
    public final ComposableFunction2 header;
    public final ComposableFunction2 footer;
    public final DecorationColors textStyle;
    public final Palette ripple;
    public final TextStyle body;
    public final int flags;

    public ButtonLambda(ModeHolder owner, String label, ComposableFunction2 content, boolean enabled, boolean selected, InputStateType2 shape, InteractionSource2 colors, boolean visible, ComposableFunction2 leading, ComposableFunction2 trailing, ComposableFunction2 header, ComposableFunction2 footer, DecorationColors textStyle, Palette ripple, TextStyle body, int flags) {
        super(2);
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.visible = visible;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.textStyle = textStyle;
        this.ripple = ripple;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Bit 0 is set before spreading. In the composables shown here, that bit makes
        // shouldExecute run the body instead of skipping it.
        int changedBits = ComposeRuntimeUtils.spreadBits(this.flags | 1);
        ComposableFunction2 content = this.content;
        ComposableFunction2 leading = this.leading;
        ComposableFunction2 trailing = this.trailing;
        ComposableFunction2 header = this.header;
        ComposableFunction2 footer = this.footer;
        this.owner.drawSwitchTrack(this.label, content, this.enabled, this.selected, this.shape, this.colors, this.visible, leading, trailing, header, footer, this.textStyle, this.ripple, this.body, composer, changedBits);
        return UnitResult.VALUE;
    }
}

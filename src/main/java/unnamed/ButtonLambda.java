/*
 * Holds every argument of one ModeHolder.drawSwitchTrack call so the call can be made later, once
 * a Composer is supplied. The constructor only stores its sixteen arguments. invoke casts its
 * first argument to Composer and unboxes the second without using it. It then calls
 * owner.drawSwitchTrack with the other stored fields in constructor order (flags excluded),
 * followed by the composer, the derived change bits and two zeros, and always returns
 * UnitResult.VALUE.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda extends LambdaBase implements Function2 {
    public final ModeHolder owner;
    public final String label;
    public final Function2 content;
    public final boolean enabled;
    public final boolean selected;
    public final VisualTransformation shape;
    public final InteractionSource colors;
    public final boolean visible;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 header;
    public final Function2 footer;
    public final TextFieldColors textStyle;
    public final PaddingValues ripple;
    public final TextStyle body;
    /**
     * Change flags from the original call; invoke sets bit 0 on a copy before deriving the bits
     * passed to drawSwitchTrack.
     */
    public final int flags;

    public ButtonLambda(ModeHolder owner, String label, Function2 content, boolean enabled, boolean selected, VisualTransformation shape, InteractionSource colors, boolean visible, Function2 leading, Function2 trailing, Function2 header, Function2 footer, TextFieldColors textStyle, PaddingValues ripple, TextStyle body, int flags) {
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
        // Bit 0 is set before spreadBits, so flags of 0 reach it as 1.
        int changedBits = ComposeRuntimeUtils.spreadBits(this.flags | 1);
        Function2 content = this.content;
        Function2 leading = this.leading;
        Function2 trailing = this.trailing;
        Function2 header = this.header;
        Function2 footer = this.footer;
        this.owner.drawSwitchTrack(this.label, content, this.enabled, this.selected, this.shape, this.colors, this.visible, leading, trailing, header, footer, this.textStyle, this.ripple, this.body, composer, changedBits, 0, 0);
        return UnitResult.VALUE;
    }
}

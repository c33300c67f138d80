/*
 * Packages the arguments of one TextFieldContainers.Container call so that the call can be
 * replayed later through the two-argument function interface with a Composer. The constructor
 * stores each value unchanged. invoke passes them on in the same order and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlaceholderComposable extends LambdaBase implements Function2 {
    public final boolean $checked;
    public final InteractionSource $colors;
    public final Object $content;
    public final float $endPadding;
    public final boolean $enabled;
    public final TextFieldColors $interaction;
    public final int $minHeight;
    public final int $minWidth;
    public final Modifier $modifier;
    public final Shape $shape;
    public final float $startPadding;

    public PlaceholderComposable(Object content, boolean enabled, boolean checked, InteractionSource colors, Modifier modifier, TextFieldColors interaction, Shape shape, float startPadding, float endPadding, int minWidth, int minHeight) {
        // Passes 2, the number of arguments invoke accepts.
        super(2);
        this.$content = content;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$interaction = interaction;
        this.$shape = shape;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$minWidth = minWidth;
        this.$minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // $minWidth is OR-ed with 1, which sets its lowest bit, before UiHelpers.spreadBits gets
        // it. For example, 6 becomes 7 first. $minHeight is passed as is.
        TextFieldContainers.Container(this.$content, this.$enabled, this.$checked, this.$colors, this.$modifier, this.$interaction, this.$shape, this.$startPadding, this.$endPadding, composer, UiHelpers.spreadBits(this.$minWidth | 1), this.$minHeight);
        return unitValue;
    }
}

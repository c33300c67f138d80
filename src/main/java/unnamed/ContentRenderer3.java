/*
 * Composable lambda taking inner content, a composer and change flags; it passes the captured
 * title, state flags, transformation, interaction source, four slot lambdas, shape and field
 * colors, together with the received content, to MultiKindPolicy.sixthVariant.renderDecorated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ContentRenderer3 extends LambdaBase implements Function3 {
    public final String title;
    public final boolean enabled;
    public final boolean loading;
    public final VisualTransformation shape;
    public final InteractionSource typography;
    public final Function2 primaryStyle;
    public final Function2 secondaryStyle;
    public final Function2 tertiaryStyle;
    public final Function2 quaternaryStyle;
    public final Shape colors;
    public final FieldColors padding;

    public ContentRenderer3(String title, boolean enabled, boolean loading, VisualTransformation shape, InteractionSource typography, Function2 primaryStyle, Function2 secondaryStyle, Function2 tertiaryStyle, Function2 quaternaryStyle, Shape contentColors, FieldColors padding) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.shape = shape;
        this.typography = typography;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.quaternaryStyle = quaternaryStyle;
        this.colors = contentColors;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 6 covers the content parameter's change bits; if unset, they become 4 when content
        // is a different instance than before and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= !composer.changedInstance(content) ? 2 : 4;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Shifting left by 3 moves the content flags into bits 4 to 6, and masking with 112
            // keeps only them for renderDecorated; for example flags 4 give 32, and 32 & 112 is
            // 32.
            int i = intValue << 3;
            MultiKindPolicy.sixthVariant.renderDecorated(this.title, content, this.enabled, this.loading, this.shape, this.typography, this.primaryStyle, this.secondaryStyle, this.tertiaryStyle, this.quaternaryStyle, this.colors, this.padding, null, composer, i & 112, 24576, 8192);
        } else {
            // Skipping leaves the previously rendered decoration in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

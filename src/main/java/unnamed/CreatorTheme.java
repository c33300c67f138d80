package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The creator screens' theme as the composition holds it: text styles and text colours of the Material theme. */
public final class CreatorTheme {
    private CreatorTheme() {
    }

    /** The text styles the panels use: a title, body text, a headline, a caption and a label. */
    public static final class Styles {
        public final TextStyle title;
        public final TextStyle body;
        public final TextStyle headline;
        public final TextStyle caption;
        public final TextStyle label;

        Styles(TextStyleHolder scale) {
            title = scale.titleMedium;
            body = scale.bodyMedium;
            headline = scale.headlineSmall;
            caption = scale.bodySmall;
            label = scale.labelMedium;
        }
    }

    public static Styles typography(Composer composer) {
        return new Styles((TextStyleHolder) composer.consume(TypographyLocal.KEY));
    }

    public static CreatorColors colors(Composer composer) {
        return new CreatorColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }
}

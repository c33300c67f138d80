package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/** The base that Material 3's type scale copies: Material 3's own default text style. */
public final class BaseTextStyle {
    private BaseTextStyle() {
    }

    public static final TextStyle DEFAULT = TypographyTokensKt.getDefaultTextStyle();
}

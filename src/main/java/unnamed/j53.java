package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weight the structure editor's headings take (semi-bold), under its short name. */
public final class j53 {
    public static final FontWeight l = FontWeight.Companion.getSemiBold();

    private j53() {
    }
}

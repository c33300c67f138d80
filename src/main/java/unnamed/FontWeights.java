package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the panels set on single lines of text: emphasis is semi-bold. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();

    /** The regular weight of body text (the payment mandate's). */
    public static final FontWeight regular = FontWeight.Companion.getNormal();

    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}

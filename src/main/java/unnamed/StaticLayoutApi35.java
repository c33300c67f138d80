package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder setters added in API 35. */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    /** Measures the layout width from the glyph bounds rather than the advances. */
    public static void applyBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}

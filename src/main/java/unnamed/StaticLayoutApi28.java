package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder setters added in API 28. */
public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    /** Lets lines take the ascent and descent of fallback fonts, so their glyphs are not clipped. */
    public static void applyFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}

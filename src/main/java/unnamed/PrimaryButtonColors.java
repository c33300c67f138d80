/*
 * Five packed colour values for a primary button, covering the normal state and the success state.
 * equals compares each pair through ColorUtils.c. hashCode chains the five longs through
 * MessageFormatter.d with factor 31. toString formats each colour first and then builds the text
 * with the string helpers.
 */
package unnamed;

public final class PrimaryButtonColors {
    public final long background;
    public final long onBackground;
    public final long border;
    public final long successBackground;
    public final long onSuccessBackground;

    public PrimaryButtonColors(long background, long onBackground, long border, long successBackground, long onSuccessBackground) {
        this.background = background;
        this.onBackground = onBackground;
        this.border = border;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryButtonColors)) {
            return false;
        }
        PrimaryButtonColors colors = (PrimaryButtonColors) other;
        return ColorUtils.c(this.background, colors.background) && ColorUtils.c(this.onBackground, colors.onBackground) && ColorUtils.c(this.border, colors.border) && ColorUtils.c(this.successBackground, colors.successBackground) && ColorUtils.c(this.onSuccessBackground, colors.onSuccessBackground);
    }

    @Override
    public final int hashCode() {
        int ignored = ColorUtils.j;
        // The chain starts from background's hash times 31 and folds in onBackground, border and
        // successBackground in that order. onSuccessBackground's hash is added last, with no
        // further multiply.
        return Long.hashCode(this.onSuccessBackground) + MessageFormatter.d(MessageFormatter.d(MessageFormatter.d(Long.hashCode(this.background) * 31, 31, this.onBackground), 31, this.border), 31, this.successBackground);
    }

    @Override
    public final String toString() {
        // All five colours are formatted before the builder starts, so the text pieces are ready
        // in field order.
        String backgroundText = ColorUtils.formatColor(this.background);
        String onBackgroundText = ColorUtils.formatColor(this.onBackground);
        String borderText = ColorUtils.formatColor(this.border);
        String successBackgroundText = ColorUtils.formatColor(this.successBackground);
        String onSuccessBackgroundText = ColorUtils.formatColor(this.onSuccessBackground);
        // The builder starts with the first two colours and the border label. The next two calls
        // add the rest of the fields and the closing parenthesis.
        StringBuilder builder = ComposeGroupHelper.u("PrimaryButtonColors(background=", backgroundText, ", onBackground=", onBackgroundText, ", border=");
        StringFormatter.w(builder, borderText, ", successBackground=", successBackgroundText, ", onSuccessBackground=");
        return StringFormatter.m(builder, onSuccessBackgroundText, ")");
    }
}

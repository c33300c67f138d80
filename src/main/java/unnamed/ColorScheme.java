/*
 * Holds ten colours as packed long values, a light and a dark variant for each of five roles.
 * Equality compares them field by field through ColorUtils.colorEquals. hashCode folds all ten
 * fields in a fixed order, and select picks one of four fields from a dark flag and an emphasis
 * flag.
 */
package unnamed;

public final class ColorScheme {
    public final long primaryLight;
    public final long primaryDark;
    public final long secondaryLight;
    public final long secondaryDark;
    public final long tertiaryLight;
    public final long tertiaryDark;
    public final long surfaceLight;
    public final long surfaceDark;
    public final long backgroundLight;
    public final long backgroundDark;

    public ColorScheme(long primaryLight, long primaryDark, long secondaryLight, long secondaryDark, long tertiaryLight, long tertiaryDark, long surfaceLight, long surfaceDark, long backgroundLight, long backgroundDark) {
        this.primaryLight = primaryLight;
        this.primaryDark = primaryDark;
        this.secondaryLight = secondaryLight;
        this.secondaryDark = secondaryDark;
        this.tertiaryLight = tertiaryLight;
        this.tertiaryDark = tertiaryDark;
        this.surfaceLight = surfaceLight;
        this.surfaceDark = surfaceDark;
        this.backgroundLight = backgroundLight;
        this.backgroundDark = backgroundDark;
    }

    /**
     * Two schemes are equal only when all ten pairs pass colorEquals. The pairs are checked in the
     * order primary, secondary, tertiary, surface, background, light before dark, and the check
     * stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        if (!ColorUtils.colorEquals(this.primaryLight, colorScheme.primaryLight) || !ColorUtils.colorEquals(this.primaryDark, colorScheme.primaryDark) || !ColorUtils.colorEquals(this.secondaryLight, colorScheme.secondaryLight) || !ColorUtils.colorEquals(this.secondaryDark, colorScheme.secondaryDark) || !ColorUtils.colorEquals(this.tertiaryLight, colorScheme.tertiaryLight) || !ColorUtils.colorEquals(this.tertiaryDark, colorScheme.tertiaryDark) || !ColorUtils.colorEquals(this.surfaceLight, colorScheme.surfaceLight) || !ColorUtils.colorEquals(this.surfaceDark, colorScheme.surfaceDark) || !ColorUtils.colorEquals(this.backgroundLight, colorScheme.backgroundLight) || !ColorUtils.colorEquals(this.backgroundDark, colorScheme.backgroundDark)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from primaryLight's hash times 31 and threads each following field through
     * MessageFormatter.mix with 31. It adds backgroundDark's Long.hashCode last, so the result
     * depends on field order as well as on the values.
     */
    @Override
    public final int hashCode() {
        int hashSeed = ColorUtils.hashSeed;
        return Long.hashCode(this.backgroundDark) + MessageFormatter.mix(MessageFormatter.mix(MessageFormatter.mix(MessageFormatter.mix(MessageFormatter.mix(MessageFormatter.mix(MessageFormatter.mix(MessageFormatter.mix(Long.hashCode(this.primaryLight) * 31, 31, this.primaryDark), 31, this.secondaryLight), 31, this.secondaryDark), 31, this.tertiaryLight), 31, this.tertiaryDark), 31, this.surfaceLight), 31, this.surfaceDark), 31, this.backgroundLight);
    }

    /**
     * Dark mode returns primaryDark when emphasized and secondaryDark otherwise. Light mode
     * returns surfaceLight when emphasized and backgroundLight otherwise, so select(false, true)
     * yields surfaceLight and select(true, false) yields secondaryDark.
     */
    public final long select(boolean dark, boolean emphasized) {
        if (dark) {
            if (emphasized) {
                return this.primaryDark;
            }
            return this.secondaryDark;
        }
        if (emphasized) {
            return this.surfaceLight;
        }
        return this.backgroundLight;
    }
}

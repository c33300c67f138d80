package unnamed;

/** The theme's colours (ThemeColors) as a composition local, under the name its readers use here. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ContentColorProvider colors = ThemeKeys.COLORS;
}

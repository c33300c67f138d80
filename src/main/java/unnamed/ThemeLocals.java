package unnamed;

/** The theme's colours (ThemeColors) as a composition local, under the name its readers use here. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ContentColorProvider LOCAL_COLORS = ThemeKeys.COLORS;
}

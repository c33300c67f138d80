package unnamed;

/**
 * The theme's colour palette (a ContentColor) as the screens read it: ContentToggleKt's palette local under
 * each name its readers use.
 */
public final class LocalContentColor {
    public static final ContentColorProvider localColors = ContentToggleKt.lightStyle;
    public static final ContentColorProvider local = localColors;
    public static final ContentColorProvider key = localColors;
    public static final ContentColorProvider KEY = localColors;
    public static final ContentColorProvider LOCAL = localColors;
    public static final ContentColorProvider CURRENT = localColors;
    public static final ContentColorProvider LOCAL_CONTENT_COLOR = localColors;
    public static final ContentColorProvider a = localColors;

    private LocalContentColor() {
    }
}

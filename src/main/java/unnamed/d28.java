package unnamed;

/** The typography local (LocalTypography, read as a TextStyleHolder) under its short name. */
public final class d28 {
    public static final ContentColorProvider a = LocalTypography.localScheme;

    private d28() {
    }
}

package unnamed;

public abstract class LayoutDefaults {
    public static final ContentColorProvider defaultTextStyle;
    public static final StateAlphas largePadding;
    public static final StateAlphas mediumPadding;
    public static final StateAlphas smallPadding;

    static {
        ColorPalette defaultPalette = ColorPalette.DEFAULT;
        defaultTextStyle = new ContentColorProvider(defaultPalette);
        // Four alpha fractions per set; the small set differs from the medium one only in its last
        // value.
        largePadding = new StateAlphas(0.16F, 0.24F, 0.08F, 0.24F);
        mediumPadding = new StateAlphas(0.08F, 0.12F, 0.04F, 0.12F);
        smallPadding = new StateAlphas(0.08F, 0.12F, 0.04F, 0.1F);
    }
}

package unnamed;

/**
 * The location map's row pieces (SettingsAndLocationContent kind 1): the coordinates field's label and
 * the labels of its place, unplace, from and to buttons.
 */
public final class IconComposableKt {
    private IconComposableKt() {
    }

    public static final ComposableBlock ROW_ICON_PLACEHOLDER = new ComposableBlock(-1311463302, new LabeledTextContent(5), false);
    public static final ComposableBlock ICON_PLACEHOLDER_A = new ComposableBlock(1577351001, new StringActionHandler(24), false);
    public static final ComposableBlock ICON_PLACEHOLDER_B = new ComposableBlock(-1120742150, new StringActionHandler(25), false);
    public static final ComposableBlock ICON_PLACEHOLDER_C = new ComposableBlock(475131963, new StringActionHandler(26), false);
    public static final ComposableBlock ICON_PLACEHOLDER_D = new ComposableBlock(2070005820, new StringActionHandler(27), false);
}

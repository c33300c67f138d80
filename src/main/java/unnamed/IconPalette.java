package unnamed;

/** The colour ScreenContentRenderer kind 18 tints its icon with (a packed colour). */
public final class IconPalette {
    public final long tint;

    public IconPalette(long tint) {
        this.tint = tint;
    }
}

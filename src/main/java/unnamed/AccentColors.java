package unnamed;

/** The accent color of a control, packed as a Color value. */
public final class AccentColors {
    public final long accent;

    public AccentColors(long accent) {
        this.accent = accent;
    }
}

package unnamed;

/** The same role as ToggleRole, under the name the world-time switches use. */
public final class ToggleCallback extends ToggleRole {
    public ToggleCallback(int value) {
        super(value);
    }
}

package unnamed;

/**
 * A path command relative to the current point.
 */
public abstract class RelativeAnchor extends PathCommand {
    protected RelativeAnchor(int defaultsMask) {
        super(defaultsMask);
    }
}

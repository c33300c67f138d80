package unnamed;

/**
 * A command of a vector path. The int is the defaults mask of the decompiled constructor: both
 * flags keep their default, false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}

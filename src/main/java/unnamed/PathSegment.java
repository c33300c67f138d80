package unnamed;

/**
 * Base of the vector path commands. The constructor argument is the defaults mask of the two
 * flags: bit 1 leaves isCurve false (a quadratic segment passes 1), bit 2 leaves isQuad false (a
 * cubic segment passes 2).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}

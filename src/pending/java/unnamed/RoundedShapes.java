package unnamed;

/**
 * Holds one CornerShape per corner. noCorner is a shared zero-size corner.
 */
public final class RoundedShapes {
    public static final CornerSize noCorner = new CornerSize(0.0f);
    public final CornerShape bottomEnd;
    public final CornerShape bottomStart;
    public final CornerShape topEnd;
    public final CornerShape topStart;

    /**
     * The parameter order is topStart, bottomStart, topEnd, bottomEnd, which is not clockwise, so
     * callers must match it.
     */
    public RoundedShapes(CornerShape topStart, CornerShape bottomStart, CornerShape topEnd, CornerShape bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

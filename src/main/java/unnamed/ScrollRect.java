package unnamed;

/**
 * An integer rectangle in pixels: left and top inclusive, right and bottom exclusive.
 */
public final class ScrollRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScrollRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }
}

/*
 * Stateless CanvasOps implementation that refuses every operation. Each drawing, clipping, path,
 * transform, save and restore, and lifecycle method throws UnsupportedOperationException without
 * reading its arguments. Code holding the shared instance must not call any method on it, because
 * any call fails at once.
 */
package unnamed;

/**
 * No method changes any state before throwing, so catching the exception leaves the object exactly
 * as it was.
 */
public final class ThrowingCanvas implements CanvasOps {
    
    /**
     * Single shared instance created in the static initializer. The class has no fields, so one
     * instance serves every caller.
     */
    public static final ThrowingCanvas instance;
    
    static {
        instance = new ThrowingCanvas();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawCircle(float x, long y, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawRect(FloatRect rect, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawRect(float l, float t, float r, float b, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawRoundRect(float l, float t, float r, float b, float x, float y, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void clipRect(float l, float t, float r, float b, int op) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void save() {
        // Both save and restore throw, so no save and restore bracket can ever be opened on this
        // canvas.
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawLine(long p0, long p1, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawArc(float l, float t, float r, float b, float sa, float sw, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawImageRect(Image image, long src, long dst, long size, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawImage(Image image, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void setMatrix(float[] arr) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void close() {
        // Even close throws, so releasing this canvas through the interface also fails.
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawPath(Path path, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * @throws UnsupportedOperationException always
     */
    @Override
    public final void drawOval(float l, float t, float r, float b, CoroutineChannel paint) {
        throw new UnsupportedOperationException();
    }
}

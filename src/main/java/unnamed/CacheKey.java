/*
 * Bundles a title, two offsets, two scales, a vector group, a color, a text style and a backface
 * flag into one key. Equality and hashing cover every one of these fields. The helpers ts3.q,
 * DpEquality.equal, my0.c, s01.a, s01.b and gd4.d do the per-field comparing and hash folding.
 */
package unnamed;

/**
 * Value key. Every instance also takes a sequential id, which equality and hashing ignore.
 */
public final class CacheKey {
    /**
     * Next id to hand out; it is static, so every CacheKey draws from the same sequence, starting
     * at 0.
     */
    public static int instanceCounter = 0;
    public final int instanceId;
    public final String title;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final androidx.compose.ui.graphics.vector.VectorGroup shape;
    public final long color;
    public final int textStyle;
    public final boolean backfaceVisible;

    public CacheKey(String title,float offsetX,float offsetY,float scaleX,float scaleY,androidx.compose.ui.graphics.vector.VectorGroup shape,long color,int textStyle,boolean backfaceVisible) {
        // The increment runs under the shared counterLock, so keys built on different threads
        // never get the same id.
        synchronized (counterLock) {
            this.instanceId = instanceCounter++;
        }

        this.title = title;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shape = shape;
        this.color = color;
        this.textStyle = textStyle;
        this.backfaceVisible = backfaceVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) o;
        // Offsets go through DpEquality.equal while scales use plain ==, so NaN scales never compare equal
        // and a key with them would not match itself by value.
        return ts3.q(title, that.title)
                && DpEquality.equal(offsetX, that.offsetX)
                && DpEquality.equal(offsetY, that.offsetY)
                && scaleX == that.scaleX
                && scaleY == that.scaleY
               && shape.equals(that.shape)
                && my0.c(color, that.color)
               && textStyle == that.textStyle
               && backfaceVisible == that.backfaceVisible
                ;

    }

    @Override
    public int hashCode() {
        // The hash fold starts from the title's own hash, so title must be non-null here even
        // though equals goes through ts3.q.
        int r = title.hashCode() * 31;
        r = s01.a(offsetX, r, 31);
        r = s01.a(offsetY, r, 31);
        r = s01.a(scaleX, r, 31);
        r = s01.a(scaleY, r, 31);
        // The shape's hash is added to the running value before multiplying by 31, following the
        // same pattern as the helper calls around it.
        r = (shape.hashCode() + r) * 31;
        int colorConstant = my0.j;
        r = gd4.d(r, 31, color);
        r = s01.b(textStyle, r, 31);
        // The flag's hash is added last with no further multiply, which closes the fold.
        return Boolean.hashCode(backfaceVisible) + r;
    }

    public static final LockObject counterLock = new LockObject(15);
}

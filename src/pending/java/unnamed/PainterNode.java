/*
 * Draws a background behind a node's content: a solid color when one is set and a brush layer with
 * an alpha when colorFilter is set. When sizeSpec is the default layout spec, both fill the whole
 * drawing area. Otherwise an outline is computed inside snapshot observation and cached against
 * the size, layout direction and spec. A change in observed reads clears that cache and requests a
 * redraw. The outline's type then chooses a rectangle, rounded-rectangle or bitmap fill.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fills the area given by {@link #sizeSpec} with {@link #color} and {@link #colorFilter}, then draws the content.
 */
public final class PainterNode extends ModifierNodeBase implements ViewEventListener, DrawModifier {
    /**
     * An unspecified color skips the color fill.
     */
    public long color;
    public ColorFilter colorFilter;
    /**
     * Used only for the brush fill, never for the color fill.
     */
    public float alpha;
    public Spec sizeSpec;
    /**
     * This field and the next three cache the last draw; an outline is reused only when size,
     * direction and spec all still match.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public Painter cachedPainter;
    public Spec lastSizeSpec;
    /**
     * Holds the outline produced during observation for one draw only, and is cleared as soon as
     * it is read.
     */
    public Painter pendingPainter;

    @Override
    public final void onObservedReadsChanged() {
        // packed NaN width and height
        lastSize = 9205357640488583168L;
        // Clearing these keys makes the next draw fail the cache check and compute a new outline.
        lastLayoutDirection = null;
        cachedPainter = null;
        lastSizeSpec = null;
        ComposeColors.invalidateDraw(this);
    }

    @Override
    public final void handleEvent(ContentDrawScope scope) {
        DrawScope drawScope = scope.drawScope;
        // This is an identity check; any other spec, even an equal one, goes through the outline
        // path.
        if (sizeSpec == Specs.DEFAULT_LAYOUT_SPEC) {
            if (!ColorValues.equal(color, ColorValues.UNSPECIFIED)) {
                DrawScope.drawLineSegmentDefaults(scope, color, 0L, 0L, 0.0F, 126);
            }
            ColorFilter brush = this.colorFilter;
            if (brush != null) {
                DrawScope.drawBrushRectDefaults(scope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            Painter outline;
            if (Sizes.equal(drawScope.getSize(), this.lastSize) && scope.getLayoutDirection() == lastLayoutDirection
                    && ObjectUtils.safeEquals(lastSizeSpec, sizeSpec)) {
                outline = this.cachedPainter;
            } else {
                // the lambda stores the newly computed outline in pendingPainter
                SerializationExceptions.observeSnapshotReads(this, new DispatchLambda(6, this, scope));
                outline = this.pendingPainter;
                this.pendingPainter = null;
            }
            // The cache keys are refreshed after a hit as well, so they always describe the most
            // recent draw.
            this.cachedPainter = outline;
            this.lastSize = drawScope.getSize();
            lastLayoutDirection = scope.getLayoutDirection();
            lastSizeSpec = sizeSpec;
            if (!ColorValues.equal(color, ColorValues.UNSPECIFIED)) {
                OutlineUtils.drawOutline(scope, outline, color);
            }
            ColorFilter brush = this.colorFilter;
            if (brush != null) {
                float alphaLevel = this.alpha;
                FillStyle fill = FillStyle.INSTANCE;
                if (outline instanceof RectPainter) {
                    Rect bounds = ((RectPainter) outline).bounds;
                    float left = bounds.left;
                    float top = bounds.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    // Offsets are packed with left in the high 32 bits and top in the low 32; the
                    // mask stops a negative top, whose raw bits form a negative int, from
                    // sign-extending over left.
                    scope.drawImageRect(brush, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32,
                            OutlineUtils.rectSize(bounds), alphaLevel, fill);
                } else {
                    BitmapData path;
                    if (outline instanceof ImagePainter) {
                        ImagePainter imagePainter = (ImagePainter) outline;
                        path = imagePainter.bitmap;
                        if (path == null) {
                            RoundedBounds imageSource = imagePainter.source;
                            float radius = Float.intBitsToFloat((int) (imageSource.topLeftRadius >> 32));
                            float left = imageSource.left;
                            float top = imageSource.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            long srcOffset = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                            float width = imageSource.getWidth();
                            float height = imageSource.getHeight();
                            // Width goes in the high 32 bits and height in the low 32, the same
                            // layout as the offset.
                            long srcSize = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            scope.drawRoundedRect(brush, srcOffset, srcSize,
                                    0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32, alphaLevel, fill);
                        } else {
                            // A prebuilt bitmap on the outline takes the place of building a
                            // rounded rectangle.
                            scope.drawImageAlpha(path, brush, alphaLevel, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof BitmapPainter)) {
                            // No other outline type is expected, and returning here skips
                            // drawContent.
                            NullChecks.unreachable();
                            return;
                        }
                        path = ((BitmapPainter) outline).bitmap;
                        scope.drawImageAlpha(path, brush, alphaLevel, fill, 3);
                    }
                }
            }
        }
        // Content is drawn last so that it sits above both fills.
        scope.drawContent();
    }
}

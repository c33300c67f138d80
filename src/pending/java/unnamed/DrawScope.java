/*
 * A drawing interface on top of Density. It gets size and center from its DrawContext, declares
 * primitive draw calls, and offers static helpers that fill in default arguments before forwarding
 * to those calls. Each helper reads a mask whose set bits choose defaults such as a zero offset,
 * the remaining area, full alpha or a no-op style. Offsets and sizes are longs that pack two
 * floats, x in the high 32 bits and y in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Paint;

// In the static helpers, bits of "mask" mark arguments that take their default value.
public interface DrawScope extends Density {
    LayoutDirection getLayoutDirection();

    /**
     * Read from the draw context on every call rather than cached.
     */
    default long getSize() {
        return this.getDrawContext().getSize();
    }

    /**
     * The center comes from halving the packed size; drawCircleDefaults uses it when the center is
     * defaulted.
     */
    default long getCenter() {
        return StoryPackageComposables.halveSize(this.getDrawContext().getSize());
    }

    void drawLine(long start, long end, long color, ObjectBase style);

    void drawPath(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    void drawLineWithWidth(long color, long start, long end, float strokeWidth, int cap);

    static void drawLineDefaults(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Bit 8 sets the stroke width to 0 and bit 0x10 sets the cap to 0; e.g. mask 24 applies
        // both defaults.
        scope.drawLineWithWidth(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawPathDefaults(DrawScope scope, ImageData image, long srcSize, long dstSize, float alpha,
                                 ColorFilterSpec colorFilter, int filterQuality, int mask) {
        // The source offset is always the origin. Bit 0x10 makes the destination size equal the
        // source size, bit 0x20 gives alpha 1, and bit 0x200 gives filter quality 1.
        scope.drawPath(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void applyStrokeStyle(CanvasScope scope, BrushSpec brush, long start, long end, float strokeWidth,
                                 float alpha, int mask) {
        // Bit 0x40 forces full alpha whatever value was passed.
        if ((mask & 0x40) != 0) {
            alpha = 1.0F;
        }
        DrawParams params = scope.drawParams;
        CanvasWrapper canvas = params.target.canvas;
        PaintWrapper paintWrapper = params.strokePaint;
        // The stroke paint is created once, given style 1 and cached in drawParams, so later calls
        // reuse it and only change properties that differ.
        if (paintWrapper == null) {
            paintWrapper = PaintFactory.newPaint();
            paintWrapper.setStyle(1);
            params.strokePaint = paintWrapper;
        }
        Paint paint = (Paint) paintWrapper.paint;
        // The brush configures the shared paint for this alpha and the size of the draw area.
        brush.applyTo(alpha, params.getSize(), paintWrapper);
        // Each property below is written only when it differs from the target. The result is no
        // color filter, blend mode 3, the given stroke width, miter 4, cap 0, join 0, no path
        // effect, and filter quality 1 when bitmap filtering is off.
        if (!Intrinsics.areEqual((ColorFilterSpec) paintWrapper.colorFilter, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != 3) {
            paintWrapper.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintWrapper.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0F) {
            paint.setStrokeMiter(4.0F);
        }
        if (paintWrapper.getStrokeCap() != 0) {
            paintWrapper.setStrokeCap(0);
        }
        if (paintWrapper.getStrokeJoin() != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        if (!Intrinsics.areEqual((PathEffectSpec) paintWrapper.pathEffect, null)) {
            paintWrapper.setPathEffect(null);
        }
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paintWrapper);
    }

    static void drawImageDefaults(CanvasScope scope, PaintSource brush, long topLeft, long size,
                                  long cornerRadius, ObjectBase style, int mask) {
        // Bit 2 moves the top-left to the origin (0L packs 0,0). Bit 4 makes the size the
        // remaining area from that offset to the canvas edge; e.g. a 100x50 canvas with offset
        // (10,5) gives 90x45.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is fixed at 1 here, and bit 0x20 replaces the style with the no-op state.
        scope.drawBrushRoundRect(brush, offset,
                (mask & 4) != 0 ? subtractOffsets(scope.drawParams.getSize(), offset) : size,
                cornerRadius, 1.0F, (mask & 0x20) != 0 ? NoOpState.INSTANCE : style);
    }

    static void drawImageRectDefaults(DrawScope scope, PaintSource brush, long topLeft, long size, float alpha,
                                      ObjectBase style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Uses the same offset and size defaults as above; bit 8 gives alpha 1 and bit 0x10 the
        // no-op style.
        scope.drawImageRect(brush, offset, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? NoOpState.INSTANCE : style);
    }

    static void drawLineSegmentDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Bits 2, 4 and 8 default the offset, size and alpha as above; the blend mode is always 3.
        scope.drawLineSegment(color, offset, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, 3);
    }

    static void drawBitmapDefaults(DrawScope scope, ShapeData image, long topLeft, PaintStyle style, int mask) {
        // Only bit 8 is read, and it replaces the style with the no-op state; topLeft is passed
        // through unchanged.
        scope.drawBitmap(image, topLeft, (mask & 8) != 0 ? NoOpState.INSTANCE : style);
    }

    static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
                                 ObjectBase style, int mask) {
        // Only bit 2 is read, and it puts the rect at the origin; size, corner radius and style
        // pass through unchanged.
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    static void drawImageAlphaDefaults(DrawScope scope, ShapeData image, PaintSource brush, float alpha,
                                       PaintStyle style, int mask) {
        // Bit 4 gives alpha 1 and bit 8 the no-op style; the blend mode is always 3.
        scope.drawImageAlpha(image, brush, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 8) != 0 ? NoOpState.INSTANCE : style, 3);
    }

    static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, ObjectBase style, int mask) {
        // Bit 2 sets the radius to half the smaller side and bit 4 uses the draw center; e.g. a
        // 100x60 area gives radius 30 centered at (50,30). Bit 0x10 gives the no-op style.
        scope.drawCircle(color, (mask & 2) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2.0F : radius,
                (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? NoOpState.INSTANCE : style);
    }

    /**
     * Subtracts b from a per component. It unpacks each float from its 32-bit half, subtracts, and
     * repacks the raw bits; e.g. (100,50) minus (10,5) gives (90,45).
     */
    static long subtractOffsets(long a, long b) {
        float x = Float.intBitsToFloat((int)(a >> 32)) -
                Float.intBitsToFloat((int)(b >> 32));

        float y = Float.intBitsToFloat((int)(a & 0xffffffffL)) -
                Float.intBitsToFloat((int)(b & 0xffffffffL));

        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);

        // The y bits are masked to 32 bits so a negative y does not sign-extend over x.
        return ((long)xBits << 32) | (yBits & 0xffffffffL);
    }

    DrawContext getDrawContext();

    void drawRoundRect(long color, float alpha, float clipRect, long cornerRadius, long brush, PaintStyle style);

    void drawCircle(long color, float radius, long center, ObjectBase style);

    void drawImageRect(PaintSource brush, long topLeft, long size, float alpha, ObjectBase style);

    void drawImageAlpha(ShapeData image, PaintSource brush, float alpha, ObjectBase style, int blendMode);

    void drawRect(long color, long topLeft, long size, long cornerRadius, ObjectBase style);

    void drawLineSegment(long color, long topLeft, long size, float alpha, int blendMode);

    void drawBitmap(ShapeData image, long topLeft, ObjectBase style);
}

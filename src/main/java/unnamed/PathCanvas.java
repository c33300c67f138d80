/*
 * Abstracts a drawing surface over Compose graphics types. It covers drawing shapes, images and
 * lines with a Paint, clipping, matrix transforms, save and restore, and building paths with
 * moveTo, lineTo, cubicTo and close. Centers, offsets, sizes and line endpoints are passed as
 * packed longs.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface PathCanvas {

    /**
     * Passes a rectangle's four edges to drawRectRaw with mode 1; a caller that needs another mode
     * calls drawRectRaw directly.
     */
    static void drawRectDefault(PathCanvas canvas, FloatRect rect) {
        canvas.drawRectRaw(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(Path path);

    void drawArc(float left, float top, float right, float bottom, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawImage(ImageBitmap image, long topLeftOffset, long canvasSize, long imageSize, Paint paint);

    void drawImageSimple(ImageBitmap image, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawRect(FloatRect rect, Paint paint);

    void drawRectRaw(float left, float top, float right, float bottom, int mode);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void transform(float[] matrix);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void close();

    void reset();

    void restore();

    void rewind();

    void save();
}

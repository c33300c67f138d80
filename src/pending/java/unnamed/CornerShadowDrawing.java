/*
 * Paints the shadow of one arc as a radial gradient, using the ArcPathOperation's bounds and
 * angles with colors and paints taken from the ShadowPainter. A negative sweep reverses the color
 * order and draws the arc directly. Any other sweep first builds a wedge path, widens the bounds
 * by the shadow width and keeps the wedge out of the clip. The static ShadowPainter color and
 * position arrays are overwritten on each call before the gradient is built from them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;

public final class CornerShadowDrawing extends ShadowDrawing {
    public final ArcPathOperation shadowState;
    public CornerShadowDrawing(ArcPathOperation shadowState) {
        this.shadowState = shadowState;
    }
    @Override
    public final void draw(Matrix matrix, @NonNull ShadowPainter animState, int width, @NonNull Canvas canvas) {
        final var start = shadowState.startAngle;
        final var sweep = shadowState.sweepAngle;
        final var bounds = new RectF(shadowState.left, shadowState.top, shadowState.right, shadowState.bottom);
        final Paint shaded = animState.shadowPaint;
        final boolean isSweep = sweep < 0;
        final Path path = animState.arcPath;
        if (isSweep) {
            ShadowPainter.gradientColors[0] = 0;
            ShadowPainter.gradientColors[1] = animState.endColor;
            ShadowPainter.gradientColors[2] = animState.middleColor;
            ShadowPainter.gradientColors[3] = animState.startColor;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, start, sweep);
            path.close();
            // Insetting by a negative width grows each side outward by width, so the radius below
            // includes the shadow band.
            final float q = -width;
            bounds.inset(q, q);
            ShadowPainter.gradientColors[0] = 0;
            ShadowPainter.gradientColors[1] = animState.startColor;
            ShadowPainter.gradientColors[2] = animState.middleColor;
            ShadowPainter.gradientColors[3] = animState.endColor;
        }

        final float r = bounds.width() / 2f;
        // A zero or negative radius would make width / r undefined, so nothing is drawn.
        if (r <= 0f) {
            return;
        }
        // With width 10 and r 40, o is 0.75 and the next position is 0.875, halfway between o and
        // the outer edge.
        final var o = 1f - ((float) width / r);
        ShadowPainter.gradientPositions[1] = o;
        ShadowPainter.gradientPositions[2] = (1f - o) / 2f + o;
        shaded.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), r, ShadowPainter.gradientColors, ShadowPainter.gradientPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // The gradient is circular with radius half the width, so scaling y by height / width
        // makes it match the bounds' proportions.
        canvas.scale(1f, bounds.height() / bounds.width());
        if (!isSweep) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, animState.pathPaint);
        }

        canvas.drawArc(bounds, start, sweep, true, shaded);
        canvas.restore();
    }
}

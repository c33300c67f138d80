/*
 * Draws a horizontal linear progress indicator: drawIndicator must run first, since it positions
 * and clips the canvas and sets the width, stroke, corner radius, cap style and segment scale that
 * the other draw methods read. Segments given as track fractions become pixel spans, inset by the
 * corner radius and drawn as a stroked line or as rounded rectangles.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public final class LinearDrawingDelegate extends DrawingDelegate {
    public float trackWidth;
    public float strokeWidth;
    public float cornerRadius;
    public boolean roundCaps;
    public float segmentScale;

    public LinearDrawingDelegate(BaseSpec baseSpec) {
        super(baseSpec);
    }

    @Override
    public final void drawIndicator(Canvas canvas, Rect bounds, float fraction, boolean shapeAnimating, boolean modeAnimating) {
        this.trackWidth = bounds.width();
        IndicatorSpec indicatorSpec = (IndicatorSpec) this.spec;
        float size = indicatorSpec.size;
        // Centres the origin in the bounds, then shifts it down by half of any extra height; with
        // height 20 and size 4 the centre lands 18 below the top, so the bar fills the bottom 4
        // pixels.
        canvas.translate(
                (float) bounds.left + ((float) bounds.width()) / 2.0f,
                ((float) bounds.top + ((float) bounds.height()) / 2.0f) + Math.max(0.0f, (((float) bounds.height()) - size) / 2.0f));
        if (indicatorSpec.mirrored) {
            canvas.scale(-1.0f, 1.0f);
        }
        canvas.clipRect(-this.trackWidth / 2.0f, -size / 2.0f, this.trackWidth / 2.0f, size / 2.0f);
        this.roundCaps = ((IndicatorSpec) this.spec).size / 2 == ((IndicatorSpec) this.spec).limit;
        this.strokeWidth = ((IndicatorSpec) this.spec).size * fraction;
        // Thickness and corner radius both scale with fraction; size 4 and fraction 0.5 give a
        // stroke of 2.
        this.cornerRadius = Math.min(((IndicatorSpec) this.spec).size / 2, ((IndicatorSpec) this.spec).limit) * fraction;
        if (shapeAnimating || modeAnimating) {
            if ((shapeAnimating && ((IndicatorSpec) this.spec).shape == 2) || (modeAnimating && ((IndicatorSpec) this.spec).mode == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (shapeAnimating || (modeAnimating && ((IndicatorSpec) this.spec).mode != 3)) {
                // Shifts the thinner bar so its outer edge stays at size/2; size 4 and fraction
                // 0.5 move it by 1.
                canvas.translate(0.0f, (((1.0f - fraction) * ((float) ((IndicatorSpec) this.spec).size)) / 2.0f));
            }
        }
        if (modeAnimating && ((IndicatorSpec) this.spec).mode == 3) {
            this.segmentScale = fraction;
        } else {
            this.segmentScale = 1.0f;
        }
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint, int i, int i2) {
        int withAlpha = ComposeHelper.withAlpha(i, i2);
        // Nothing is drawn when the spec radius is zero or the combined colour's alpha is zero.
        if ((((IndicatorSpec) this.spec).radius > 0) && withAlpha != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(withAlpha);
            // The mark sits at the track's right end, inset by half the stroke width, before any
            // mirroring.
            PointF pointF = new PointF((this.trackWidth / 2.0f) - (this.strokeWidth / 2.0f), 0.0f);
            int i3 = ((IndicatorSpec) this.spec).radius;
            drawRoundedRect(canvas, paint, pointF, null, i3, i3);
        }
    }

    @Override
    public final void drawActiveSegment(Canvas canvas, Paint paint, Segment segment, int i) {
        drawLineSegment(canvas, paint, segment.start, segment.end, ComposeHelper.withAlpha(segment.color, i), segment.size, segment.size);
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3) {
        drawLineSegment(canvas, paint, f, f2, ComposeHelper.withAlpha(i, i2), i3, i3);
    }

    @Override
    public final int getPreferredWidth() {
        return -1;
    }

    @Override
    public final int getPreferredHeight() {
        return ((IndicatorSpec) this.spec).size;
    }

    public final void drawLineSegment(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3) {
        // Ends are clamped to 0..1 and then passed through lerp(1 - segmentScale, 1, …); with
        // segmentScale 1 they stay at their clamped values.
        float coerceFloat = ComposeUiUtils.coerceFloat(f, 0.0f, 1.0f);
        float coerceFloat2 = ComposeUiUtils.coerceFloat(f2, 0.0f, 1.0f);
        float lerp = CollectionsHelper.lerp(1.0f - this.segmentScale, 1.0f, coerceFloat);
        float lerp2 = CollectionsHelper.lerp(1.0f - this.segmentScale, 1.0f, coerceFloat2);
        // Extra pixels that grow in the first and last percent of the track
        int coerceFloat3 = (int) ((ComposeUiUtils.coerceFloat(lerp, 0.0f, 0.01f) * i2) / 0.01f);
        // The end extension is the full i3 until lerp2 passes 0.99 and falls to 0 at 1; for
        // example i3 = 10 and lerp2 = 0.995 give 5.
        int coerceFloat4 = (int) (((1.0f - ComposeUiUtils.coerceFloat(lerp2, 0.99f, 1.0f)) * i3) / 0.01f);
        float f3 = this.trackWidth;
        int i4 = (int) (coerceFloat3 + (lerp * f3));
        int i5 = (int) ((lerp2 * f3) - coerceFloat4);
        float f4 = (-f3) / 2.0f;
        if (i4 <= i5) {
            float f5 = this.cornerRadius;
            float f6 = i4 + f5;
            float f7 = i5 - f5;
            float f8 = 2.0f * f5;
            paint.setColor(i);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.strokeWidth);
            // When the corner insets cross, the span is too short for a line, so one rounded
            // rectangle centred at the inset start, clipped by one at the inset end, is drawn
            // instead.
            if (f6 >= f7) {
                drawRoundedRect(canvas, paint, new PointF(f6 + f4, 0.0f), new PointF(f7 + f4, 0.0f), f8, this.strokeWidth);
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(this.roundCaps ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            canvas.drawLine(f6 + f4, 0.0f, f7 + f4, 0.0f, paint);
            // Round caps already shape the ends and a zero radius needs no corners, so only
            // butt-capped lines with corners get rounded end pieces.
            if (this.roundCaps || this.cornerRadius <= 0.0f) {
                return;
            }
            paint.setStyle(Paint.Style.FILL);
            if (f6 > 0.0f) {
                drawRoundedRect(canvas, paint, new PointF(f6 + f4, 0.0f), null, f8, this.strokeWidth);
            }
            if (f7 < this.trackWidth) {
                drawRoundedRect(canvas, paint, new PointF(f4 + f7, 0.0f), null, f8, this.strokeWidth);
            }
        }
    }

    public final void drawRoundedRect(Canvas canvas, Paint paint, PointF centerA, PointF centerB, float sizeA, float sizeB) {
        // Height is capped at the stroke width and the corner radius scales with it; cornerRadius
        // 2, stroke 4, sizeB 2 and sizeA 4 give height 2 and radius 1.
        float min = Math.min(sizeB, this.strokeWidth);
        float f4 = this.cornerRadius * min;
        float f5 = this.strokeWidth;
        float f6 = f4 / f5;
        float min2 = Math.min(sizeA / 2.0f, f6);
        RectF rectF = new RectF((-sizeA) / 2.0f, (-min) / 2.0f, sizeA / 2.0f, min / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        if (centerB != null) {
            canvas.translate(centerB.x, centerB.y);
            Path path = new Path();
            path.addRoundRect(rectF, min2, min2, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.translate(-centerB.x, -centerB.y);
        }
        canvas.translate(centerA.x, centerA.y);
        canvas.drawRoundRect(rectF, min2, min2, paint);
        canvas.restore();
    }
}

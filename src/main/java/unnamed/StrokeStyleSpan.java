/*
 * Text span that sets the paint's fill or stroke drawing each time the text is drawn. The no-op
 * style switches the paint to fill. A StrokeStyle switches it to stroke and copies width, miter,
 * join, cap and path effect onto the paint. Any other style leaves the paint as it is.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final ObjectBase style;

    public StrokeStyleSpan(ObjectBase objectBase) {
        this.style = objectBase;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // Returns early so the stroke settings below are never applied to the fill case.
            if (ObjectsUtils.safeEquals(this.style, NoOpState.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) this.style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int i = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER. Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, with BUTT as the
                // fallback.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = stroke.cap;
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // A null path effect clears any effect left on the shared paint by an earlier
                // span.
                textPaint.setPathEffect(stroke.pathEffect != null ? stroke.pathEffect.nativeEffect : null);
            }
        }
    }
}

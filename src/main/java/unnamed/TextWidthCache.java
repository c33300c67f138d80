/*
 * Caches one text width measured with an anti-aliased TextPaint, keeping a weak reference to the
 * owning text delegate. While measureValid is true the next getTextWidth call measures; afterwards
 * it keeps returning the stored width.
 */
package unnamed;

import android.text.TextPaint;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class TextWidthCache {
    public final TextPaint paint = new TextPaint(1);

    public WeakReference layoutHolder = new WeakReference(null);

    public float measuredWidth;
    public boolean measureValid = true;

    public final TextDrawCallback drawCallback = new TextDrawCallback(1, this);

    public TextAppearance textStyle;

    public TextWidthCache(TextDrawableHelper.TextDrawableDelegate textOwner) {
        layoutHolder = new WeakReference(textOwner);
    }

    public final float getTextWidth(String str) {
        // The cached width is returned for any argument: after getTextWidth("ab") measures,
        // getTextWidth("abcdef") still returns the width of "ab" until measureValid is set to true
        // again. A null string measures as 0.
        if (!measureValid) {
            return measuredWidth;
        }
        TextPaint textPaint = paint;
        float measureText = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
        measuredWidth = measureText;
        if (str != null) {
            // The ascent is read but not kept
            Math.abs(textPaint.getFontMetrics().ascent);
        }
        measureValid = false;
        return measureText;
    }
}

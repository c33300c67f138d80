/*
 * Wraps another TextAppearanceFontCallback so that a retrieved typeface is first applied to a
 * TextPaint, using the stored context and TextAppearance, before the wrapped callback hears about
 * it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ApplyingFontCallback extends TextAppearanceFontCallback {
   public final TextAppearance font;
   public final Context context;
   public final TextPaint paint;
   public final TextAppearanceFontCallback delegate;

   public ApplyingFontCallback(TextAppearance font, Context context, TextPaint paint, TextAppearanceFontCallback delegate) {
      this.font = font;
      this.context = context;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean isFontCached) {
      Context context = this.context;
      TextPaint paint = this.paint;
      // Applying first means the delegate already sees the paint measured with the new typeface.
      this.font.updateTextPaintMeasureState(context, paint, typeface);
      this.delegate.onFontRetrieved(typeface, isFontCached);
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      // On failure the paint is left untouched and only the delegate is told.
      this.delegate.onFontRetrievalFailed(reason);
   }
}

package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Font callback wrapper. It applies the typeface to the paint first, then forwards the event to
 * the delegate.
 */
public final class ApplyingFontCallback extends SerializationExceptions {
   public final FontTextAppearance font;
   public final Context context;
   public final TextPaint paint;
   public final SerializationExceptions delegate;

   public ApplyingFontCallback(FontTextAppearance font, Context context, TextPaint paint, SerializationExceptions delegate) {
      this.font = font;
      this.context = context;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean isFontCached) {
      Context context = this.context;
      TextPaint paint = this.paint;
      // The paint is updated before the delegate is notified, so the delegate sees the new
      // typeface already applied.
      this.font.applyTypefaceToPaint(context, paint, typeface);
      this.delegate.onFontRetrieved(typeface, isFontCached);
   }

   @Override
   public final void onFontRequestFailed(int reason) {
      this.delegate.onFontRequestFailed(reason);
   }
}

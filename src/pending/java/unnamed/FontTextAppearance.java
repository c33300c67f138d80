/*
 * Reads a text appearance style into fields once at construction, then resolves a Typeface from
 * them and applies it to a TextPaint with color, shadow, size and letter spacing. The font is
 * sought in stages: a font resource via FontResources, then the family name, then a generic family
 * chosen by typefaceIndex. applyFont uses a resource that is available right away. Otherwise it
 * applies a fallback at once and starts a fetch whose callback receives the later result.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class FontTextAppearance {
   /**
    * Current resolved typeface, null until resolveTypeface, loadFont or the fetch path sets it.
    */
   public Typeface font;
   public final String fontFamilyName;
   public final int fontResourceId;
   /**
    * Set once the resource attempt has finished, whether it succeeded or not, or when there is no
    * resource id. loadFont and fetchFont check it before loading again.
    */
   public boolean fontLoaded = false;
   public final boolean hasLetterSpacing;
   public final float letterSpacing;
   public final ColorStateList shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final int textStyle;
   public float textSize;
   public final ColorStateList textColor;
   public final int typefaceIndex;

   public FontTextAppearance(Context context, int styleId) {
      // Every value is copied into a field before recycle, because the TypedArray must not be read
      // after it is returned.
      TypedArray attributes = context.obtainStyledAttributes(styleId, StyleableAttrs.textAppearance);
      this.textSize = attributes.getDimension(0, 0.0F);
      this.textColor = ComposeNodeUpdater.resolveColorStateList(context, attributes, 3);
      ComposeNodeUpdater.resolveColorStateList(context, attributes, 4);
      ComposeNodeUpdater.resolveColorStateList(context, attributes, 5);
      this.textStyle = attributes.getInt(2, 0);
      // Defaults to 1, which resolveTypeface maps to sans serif when no other font is found.
      this.typefaceIndex = attributes.getInt(1, 1);
      // Prefer the font family attribute at index 12 and fall back to index 10
      int fontIndex = 10;
      if (attributes.hasValue(12)) {
         fontIndex = 12;
      }

      this.fontResourceId = attributes.getResourceId(fontIndex, 0);
      this.fontFamilyName = attributes.getString(fontIndex);
      attributes.getBoolean(14, false);
      this.shadowColor = ComposeNodeUpdater.resolveColorStateList(context, attributes, 6);
      this.shadowDx = attributes.getFloat(7, 0.0F);
      this.shadowDy = attributes.getFloat(8, 0.0F);
      this.shadowRadius = attributes.getFloat(9, 0.0F);
      attributes.recycle();
      // hasLetterSpacing records whether the style gave a value, so the default 0 is not forced
      // onto the paint.
      TypedArray spacingAttributes = context.obtainStyledAttributes(styleId, StyleableAttrs.materialTextAppearance);
      this.hasLetterSpacing = spacingAttributes.hasValue(0);
      this.letterSpacing = spacingAttributes.getFloat(0, 0.0F);
      spacingAttributes.recycle();
   }

   public final void resolveTypeface() {
      Typeface typeface = this.font;
      int style = this.textStyle;
      // A family name is tried only when no font is set yet. The generic fallback below runs only
      // if font is still null after that.
      if (typeface == null) {
         String familyName = this.fontFamilyName;
         if (familyName != null) {
            this.font = Typeface.create(familyName, style);
         }
      }

      if (this.font == null) {
         int index = this.typefaceIndex;
         // Indices 1, 2 and 3 select sans serif, serif and monospace. Any other value, including
         // 0, uses Typeface.DEFAULT.
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  typeface = Typeface.DEFAULT;
               } else {
                  typeface = Typeface.MONOSPACE;
               }
            } else {
               typeface = Typeface.SERIF;
            }
         } else {
            typeface = Typeface.SANS_SERIF;
         }

         this.font = Typeface.create(typeface, style);
      }
   }

   public final Typeface loadFont(Context context) {
      if (this.fontLoaded) {
         return this.font;
      } else {
         // A restricted context skips resource loading and goes straight to the name and generic
         // fallbacks.
         if (!context.isRestricted()) {
            try {
               Typeface typeface = FontResources.getCachedTypeface(context, this.fontResourceId);
               this.font = typeface;
               if (typeface != null) {
                  // The cached typeface is re-created with textStyle so the requested style is
                  // carried over.
                  this.font = Typeface.create(typeface, this.textStyle);
               }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
               // fall back to the family name or the generic typeface below
            } catch (Exception e) {
               Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
         }

         // Runs even after a successful load. It leaves a non-null font untouched, so it only
         // fills in a fallback.
         this.resolveTypeface();
         this.fontLoaded = true;
         return this.font;
      }
   }

   public final void fetchFont(Context context, SerializationExceptions callback) {
      if (this.hasFontResource(context)) {
         this.loadFont(context);
      } else {
         this.resolveTypeface();
      }

      int resourceId = this.fontResourceId;
      // With no resource id nothing can be fetched, so the synchronously resolved font is final.
      if (resourceId == 0) {
         this.fontLoaded = true;
      }

      if (this.fontLoaded) {
         callback.onFontRetrieved(this.font, true);
      } else {
         try {
            Defaults4 requestCallback = new FontRequestCallback(this, callback);
            ThreadLocal cache = FontResources.cache;
            // A restricted context reports failure code -4 to the callback instead of querying
            // resources.
            if (context.isRestricted()) {
               requestCallback.fail(-4);
            } else {
               FontResources.requestFont(context, resourceId, new TypedValue(), 0, requestCallback, false, false);
            }
         } catch (Resources.NotFoundException e) {
            // Both failure paths mark loading finished and report a different code to the
            // callback.
            this.fontLoaded = true;
            callback.onFontRequestFailed(1);
         } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontLoaded = true;
            callback.onFontRequestFailed(-3);
         }
      }

   }

   public final boolean hasFontResource(Context context) {
      int resourceId = this.fontResourceId;
      boolean available;
      if (resourceId != 0) {
         ThreadLocal cache = FontResources.cache;
         Typeface typeface;
         if (context.isRestricted()) {
            typeface = null;
         } else {
            typeface = FontResources.requestFont(context, resourceId, new TypedValue(), 0, null, false, true);
         }

         available = false;
         // The resource counts as available only when the request returns a typeface immediately.
         if (typeface != null) {
            available = true;
         }
      } else {
         available = false;
      }

      return available;
   }

   public final void updateDrawState(Context context, TextPaint paint, SerializationExceptions callback) {
      this.applyFont(context, paint, callback);
      int color = -16777216;
      ColorStateList colors = this.textColor;
      // Without a textColor the paint gets the fixed fallback color, otherwise the color for the
      // paint's drawableState.
      if (colors != null) {
         color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      }

      paint.setColor(color);
      int shadow = 0;
      colors = this.shadowColor;
      if (colors != null) {
         shadow = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      }

      // The shadow layer is set on every call, with color 0 when no shadow color exists, so a
      // previous shadow is overwritten.
      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadow);
   }

   public final void applyFont(Context context, TextPaint paint, SerializationExceptions callback) {
      if (this.hasFontResource(context)) {
         this.applyTypefaceToPaint(context, paint, this.loadFont(context));
      } else {
         this.resolveTypeface();
         this.applyTypefaceToPaint(context, paint, this.font);
         // The fallback is applied right away, and the fetch callback may later apply the fetched
         // font to the same paint.
         this.fetchFont(context, new ApplyingFontCallback(this, context, paint, callback));
      }

   }

   public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface typeface) {
      // A configuration-specific variant from TypefaceResolver is used when it returns one.
      Typeface resolved = TypefaceResolver.resolveForConfiguration(context.getResources().getConfiguration(), typeface);
      Typeface applied;
      if (resolved != null) {
         applied = resolved;
      } else {
         applied = typeface;
      }

      paint.setTypeface(applied);
      // Style bits requested but not provided by the typeface are faked on the paint
      int missingStyle = ~applied.getStyle() & this.textStyle;
      // For example, textStyle 3 with a bold-only typeface leaves missingStyle = 2, so there is no
      // fake bold and the skew becomes -0.25.
      paint.setFakeBoldText((missingStyle & 1) != 0);
      float skew;
      if ((missingStyle & 2) != 0) {
         skew = -0.25F;
      } else {
         skew = 0.0F;
      }

      paint.setTextSkewX(skew);
      paint.setTextSize(this.textSize);
      // Letter spacing is set only when the style defined it, leaving the paint's existing value
      // otherwise.
      if (this.hasLetterSpacing) {
         paint.setLetterSpacing(this.letterSpacing);
      }

   }
}

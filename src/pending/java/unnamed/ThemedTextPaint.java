/*
 * TextPaint that remembers the last brush, color, shadow, decoration, draw style and alpha applied
 * to it, and changes the underlying paint only when a new value differs. Color and shader brushes
 * exclude each other: setting a color clears the cached shader, and a shader brush clears the
 * cached color. Native-only properties are set through a lazily created CoroutineChannel that
 * wraps this paint.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Brush;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ThemedTextPaint extends TextPaint {
  public CoroutineChannel nativePaint;
  public ShaderState shaderState;
  public Brush brush;
  public ShaderSize shaderSize;
  public ColorValue color;
  public ShadowValue shadow;
  public TextDecoration textDecoration;
  public ObjectBase drawStyle;
  public int alpha;

  /**
   * Created on first use and then reused, so every caller sees the same wrapper.
   */
  public final CoroutineChannel getNativePaint() {
    CoroutineChannel current = this.nativePaint;
    if (current != null) {
      return current;
    } else {
      return this.nativePaint = new CoroutineChannel(this);
    }
  }

  /**
   * alpha starts at 0, so a first call with 0 changes nothing.
   */
  public final void setNativeAlpha(int alpha) {
    if (alpha != this.alpha) {
      this.getNativePaint().setAlphaValue(alpha);
      this.alpha = alpha;
    }
  }

  /**
   * A null brush drops all shader state; brushes that are neither SolidBrush nor ShaderBrush leave
   * the paint unchanged.
   */
  public final void setBrush(Brush brush, long size, float alpha) {
    if (brush == null) {
      this.shaderState = null;
      this.brush = null;
      this.shaderSize = null;
      this.setShader((Shader) null);
    } else {
      if (brush instanceof SolidBrush) {
        // A solid brush becomes a plain color with the alpha folded in through applyAlpha.
        long solidColor = ComposeKeys.applyAlpha(alpha, ((SolidBrush) brush).color);
        this.setColorValue(solidColor);
      } else if (brush instanceof ShaderBrush) {
        shaderCheck: {
          // The cached shader state is kept when the same brush is drawn at a matching size, so
          // the shader is not rebuilt on each call.
          if (ObjectChecks.areEqual(this.brush, brush)) {
            ShaderSize currentSize = this.shaderSize;
            if (currentSize == null ? false : ShaderSize.matches(currentSize.value, size)) {
              break shaderCheck;
            }
          }

          // For the one excluded size value, brush, size and state stay as before, so any earlier
          // shader is reapplied.
          if (size != 9205357640488583168L) {
            this.brush = brush;
            this.shaderSize = new ShaderSize(size);
            this.shaderState = Defaults4.createState(new ShaderFactory(brush, size, 0));
          }
        }

        CoroutineChannel paint = this.getNativePaint();
        ShaderState state = this.shaderState;
        // The shader comes from the state holder, or is null if none has been built; clearing
        // color makes a later setColorValue apply even the same color again.
        paint.setShaderValue(state != null ? (Shader) state.getValue() : null);
        this.color = null;
        TextPaintAlpha.applyBrushAlpha(this, alpha);
      }
    }
  }

  public final void setColorValue(long color) {
    ColorValue current = this.color;
    // A color equal to the cached one, or the value 16, is skipped; otherwise the color replaces
    // any shader brush.
    if ((current == null ? true : !ColorValue.sameValue(current.value, color)) && color != 16L) {
      this.color = new ColorValue(color);
      this.setColor(DimensionValues.toArgb(color));
      this.shaderState = null;
      this.brush = null;
      this.shaderSize = null;
      this.setShader((Shader) null);
    }
  }

  public final void setDrawStyle(ObjectBase drawStyle) {
    // Null or unchanged styles are ignored. NoOpState selects FILL; a StrokeStyle sets style code
    // 1 and copies its cap, miter, join, width and path effect; any other style is recorded
    // without changing the paint.
    if (drawStyle != null && !ObjectChecks.areEqual(this.drawStyle, drawStyle)) {
      this.drawStyle = drawStyle;
      if (drawStyle.equals(NoOpState.INSTANCE)) {
        this.setStyle(Paint.Style.FILL);
      } else {
        if (drawStyle instanceof StrokeStyle) {
          StrokeStyle stroke = (StrokeStyle) drawStyle;
          this.getNativePaint().setStyleCode(1);
          this.getNativePaint().setStrokeCap(stroke.cap);
          ((Paint) this.getNativePaint().paint).setStrokeMiter(stroke.miter);
          this.getNativePaint().setStrokeJoin(stroke.join);
          this.getNativePaint().setStrokeWidth(stroke.width);
          this.getNativePaint().setPathEffect(stroke.pathEffect);
        }
      }
    }
  }

  public final void setShadowValue(ShadowValue shadow) {
    // Null or unchanged shadows are ignored; ShadowValue.NONE removes the shadow layer.
    if (shadow != null && !ObjectChecks.areEqual(this.shadow, shadow)) {
      this.shadow = shadow;
      if (shadow.equals(ShadowValue.NONE)) {
        this.clearShadowLayer();
      } else {
        ShadowValue current = this.shadow;
        // Android removes the shadow layer when the radius is 0, so the smallest positive float is
        // used to keep an unblurred shadow.
        float blurRadius = current.blurRadius == 0.0F ? Float.MIN_VALUE : current.blurRadius;
        // the offset packs x in the high 32 bits and y in the low 32 bits
        float offsetX = Float.intBitsToFloat((int) (current.offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL));
        int shadowColor = DimensionValues.toArgb(this.shadow.color);
        this.setShadowLayer(blurRadius, offsetX, offsetY, shadowColor);
      }
    }
  }

  public final void setTextDecorationValue(TextDecoration textDecoration) {
    if (textDecoration != null && !ObjectChecks.areEqual(this.textDecoration, textDecoration)) {
      this.textDecoration = textDecoration;
      int flags = textDecoration.flags;
      // Flag value 1 turns on underline and value 2 strike-through; e.g. flags 3 enable both, and
      // flags 0 clear both.
      this.setUnderlineText((1 | flags) == flags);
      int currentFlags = this.textDecoration.flags;
      this.setStrikeThruText((2 | currentFlags) == currentFlags);
    }
  }

  public ThemedTextPaint(int flags) {
    super(flags);
  }
}

/*
 * Draws a vector path with optional fill and stroke brushes, trimmed to a fractional window of its
 * length. draw rebuilds the base path from pathData when hasPendingReset is set, recomputes
 * renderPath when that flag or dirty is set, then fills and strokes renderPath. The stroke style
 * is cached and rebuilt only when hasPendingUpdate is set or none exists. updateTrimPath reuses
 * the base path for a full window and otherwise extracts segments into a separate path through the
 * path measure.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class TrimmedPathPainter extends VectorNode {
   public float fillAlpha;
   public Brush fillBrush;
   public boolean hasPendingReset;
   public boolean hasPendingUpdate;
   public List pathData;
   public final PathWrapper path;
   public final Lazy pathMeasure;
   public PathWrapper renderPath;
   public float strokeAlpha;
   public Brush strokeBrush;
   public int strokeCap;
   public boolean dirty;
   public int strokeJoin;
   public float strokeMiter;
   public float strokeWidth;
   public float trimEnd;
   public float trimOffset;
   /**
    * trimStart, trimEnd and trimOffset are fractions of the path length; the defaults 0, 1 and 0
    * cover the whole path.
    */
   public float trimStart;
   public StrokeStyle strokeStyle;

   public TrimmedPathPainter() {
      this.fillAlpha = 1.0F;
      int defaultValue = VectorDefaults.DEFAULT;
      this.pathData = EmptyList.INSTANCE;
      this.strokeAlpha = 1.0F;
      this.strokeCap = 0;
      this.strokeJoin = 0;
      this.strokeMiter = 4.0F;
      this.trimEnd = 1.0F;
      this.hasPendingReset = true;
      this.hasPendingUpdate = true;
      PathWrapper initialPath = PathFactory.create();
      this.path = initialPath;
      this.renderPath = initialPath;
      this.pathMeasure = PaymentStoryUtils.createMotionSpec(LazyMode.NONE, ColorPalette.pathMeasureFactory);
   }

   @Override
   public void draw(DrawScope drawScope) {
      if (this.hasPendingReset) {
         HintTextKt.buildPath(this.pathData, this.path);
         this.updateTrimPath();
      } else if (this.dirty) {
         this.updateTrimPath();
      }

      // Both flags are cleared after each draw, so later draws reuse renderPath until something
      // sets them again.
      this.hasPendingReset = false;
      this.dirty = false;
      Brush fill = this.fillBrush;
      if (fill != null) {
         DrawScope.drawPath(drawScope, this.renderPath, fill, this.fillAlpha, null, 56);
      }

      Brush stroke = this.strokeBrush;
      if (stroke != null) {
         StrokeStyle style = this.strokeStyle;
         // Width, miter, cap and join are copied into the style only when it is rebuilt, so
         // changes to them take effect only once hasPendingUpdate is set.
         if (this.hasPendingUpdate || style == null) {
            style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16);
            this.strokeStyle = style;
            this.hasPendingUpdate = false;
         }

         DrawScope.drawPath(drawScope, this.renderPath, stroke, this.strokeAlpha, style, 48);
      }

   }

   public final void updateTrimPath() {
      float start = this.trimStart;
      PathWrapper basePath = this.path;
      // A full window shares the base path itself, so no segments are extracted.
      if (start == 0.0F && this.trimEnd == 1.0F) {
         this.renderPath = basePath;
      } else {
         // The first trimmed draw allocates a separate path. Later ones rewind it and restore its
         // fill type, which is kept only as even-odd or otherwise reset to winding.
         if (Intrinsics.areEqual(this.renderPath, basePath)) {
            this.renderPath = PathFactory.create();
         } else {
            Path.FillType fillType = this.renderPath.internalPath.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            boolean wasEvenOdd = fillType == evenOdd;
            this.renderPath.internalPath.rewind();
            this.renderPath.internalPath.setFillType(wasEvenOdd ? evenOdd : Path.FillType.WINDING);
         }

         Lazy measure = this.pathMeasure;
         ((PathMeasureWrapper)measure.getValue()).setPath(basePath);
         float length = ((PathMeasureWrapper)measure.getValue()).internalMeasure.getLength();
         float offset = this.trimOffset;
         // Example: trimStart 0.8, trimEnd 1.0 and offset 0.1 on a length of 100 give from 90 and
         // to 10, since 1.1 % 1 is 0.1, so segments 90..100 and 0..10 are taken.
         float from = (this.trimStart + offset) % 1.0F * length;
         float to = (this.trimEnd + offset) % 1.0F * length;
         // a trim window that wraps past the end is drawn as two segments
         if (from > to) {
            ((PathMeasureWrapper)measure.getValue()).getSegment(from, length, this.renderPath);
            ((PathMeasureWrapper)measure.getValue()).getSegment(0.0F, to, this.renderPath);
         } else {
            ((PathMeasureWrapper)measure.getValue()).getSegment(from, to, this.renderPath);
         }
      }

   }

   @Override
   public String toString() {
      return this.path.toString();
   }
}

/*
 * Adapts an android.graphics.Path to the PathShape interface by forwarding drawing calls and
 * boolean path operations to the wrapped Path and converting its bounds to a BoundsRect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper implements PathShape {
   public final Path path;
   public float[] points;
   public RectF bounds;
   public Matrix matrix;

   public PathWrapper(Path path) {
      this.path = path;
   }

   public final BoundsRect getBounds() {
      // The RectF is allocated once and reused by later calls, and computeBounds fills it in
      // place. Returning a new BoundsRect keeps callers from seeing the reused RectF change.
      if (this.bounds == null) {
         this.bounds = new RectF();
      }

      RectF rect = this.bounds;
      rect.getClass();
      this.path.computeBounds(rect, true);
      return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
   }

   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
   }

   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
   }

   public final boolean combine(PathShape one, PathShape two, int operation) {
      Path.Op op;
      // Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE. Code 3
      // and any other value fall through to XOR.
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         op = Path.Op.XOR;
      }

      // Both operands must wrap a Path. The result replaces this path's contents, and the return
      // value reports whether the operation succeeded.
      if (one instanceof PathWrapper) {
         Path path1 = ((PathWrapper)one).path;
         if (two instanceof PathWrapper) {
            Path path2 = ((PathWrapper)two).path;
            return this.path.op(path1, path2, op);
         } else {
            RegistrarDispatcher.throwUnsupported("Unable to obtain android.graphics.Path");
            return false;
         }
      } else {
         RegistrarDispatcher.throwUnsupported("Unable to obtain android.graphics.Path");
         return false;
      }
   }

   public final void reset() {
      this.path.reset();
   }
}

/*
 * Drawable whose behaviour is chosen by kind. Kind 0 treats target as an ActionBarContainer and
 * draws and outlines from its drawables g, h and i according to its flags j and k. Any other kind
 * treats target as a CanvasPainter and hands it the canvas. Opacity, alpha and color filter do not
 * depend on the target.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class DrawableWrapper extends Drawable {

    public final int kind;

    /**
     * Its runtime type must match kind, or the casts in draw and getOutline throw
     * ClassCastException.
     */
    public final Object target;

    public DrawableWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void draw(Canvas c) {
        Object s = this.target;
        switch (this.kind) {
            case 0:
               ActionBarContainer container = (ActionBarContainer) s;
               // With j set, only i is drawn. Otherwise g is drawn, then h on top of it when k is
               // set; a null drawable is skipped.
               if (container.j) {
                  if (container.i != null) {
                     container.i.draw(c);
                  }
               } else {
                  if (container.g != null) {
                     container.g.draw(c);
                  }

                  if (container.h != null && container.k) {
                     container.h.draw(c);
                  }
               }
               break;
            default:
               ((CanvasPainter) s).draw(c);
         }
    }

    @Override
    public final int getOpacity() {
        // Returns 0 for every kind.
        switch (this.kind) {
            case 0:
               return 0;
            default:
               return 0;
        }
    }

    @Override
    public void getOutline(Outline outline) {
        // Only kind 0 supplies an outline, taken from i when j is set and from g otherwise; other
        // kinds use the base Drawable outline.
        switch (this.kind) {
            case 0:
               ActionBarContainer container = (ActionBarContainer) this.target;
               if (container.j) {
                  if (container.i != null) {
                     container.i.getOutline(outline);
                  }
               } else if (container.g != null) {
                  container.g.getOutline(outline);
               }
               break;
            default:
               super.getOutline(outline);
         }
    }

    private final void setIndex(int value) {}

    private final void setLevel(int value) {}

    @Override
    public final void setAlpha(int alpha) {
        // Does nothing for any kind; the alpha is neither stored nor passed on.
        switch (this.kind) {
            case 0:
            default:
         }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Ignored for every kind, like the alpha.
        switch (this.kind) {
            case 0:
            default:
         }
    }

    private final void applyTint(ColorFilter filter) {}

    private final void applyColorFilter(ColorFilter filter) {}
}

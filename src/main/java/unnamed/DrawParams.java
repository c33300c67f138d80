/*
 * Mutable holder for a canvas, density, layout direction and packed size, compared and hashed over
 * all four. Equality checks density and canvas with Functions.areEqual, direction by identity and
 * size through Size.isEqual.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Canvas canvas;
    public Density density;
    public long size;
    public LayoutDirection layoutDirection;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        return Functions.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Functions.areEqual(this.canvas, drawParams.canvas) && Size.isEqual(this.size, drawParams.size);
    }

    /**
     * Needs canvas, layoutDirection and density to be non-null, since hashCode is called on each;
     * they are folded in with multiplier 31.
     */
    public final int hashCode() {
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + Size.format(this.size) + ')';
    }
}

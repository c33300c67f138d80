/*
 * A Coil content painter node whose painter is a mutable public field. getPainter returns whatever
 * was last assigned. Alignment, scaling, alpha, color filter, clipping flag, description and size
 * resolver all go unchanged to the base constructor.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.ConstraintsSizeResolver;
import coil3.compose.internal.AbstractContentPainterNode;

public final class OverlayLayoutNode extends AbstractContentPainterNode {
    /**
     * Holds null until assigned; assigning a new painter changes what getPainter reports.
     */
    public Painter state;

    @Override
    public final Painter getPainter() {
        return this.state;
    }

    public OverlayLayoutNode(Alignment interactionHandle, ContentScale binder2, float f, ColorFilter tintProvider, boolean z, String str, ConstraintsSizeResolver alphaProvider) {
        super(interactionHandle, binder2, f, tintProvider, z, str, alphaProvider);
    }
}

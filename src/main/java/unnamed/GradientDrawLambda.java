/*
 * Draws one of a few fixed canvas pictures, chosen by index, in colors from a StudioColors
 * palette. Index 0 paints a circle and two filled polygon bands across the lower part, with every
 * coordinate taken as a fraction of the draw area's width or height. Any other index paints a
 * single rectangle in palette.rule. Each call returns the Unit singleton.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class GradientDrawLambda implements Function1 {
    public final int index;
    public final StudioColors palette;

    public GradientDrawLambda(final int index, final StudioColors palette) {
        this.index = index;
        this.palette = palette;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        final int index = this.index;
        final UnitValue instance = UnitValue.INSTANCE;
        final StudioColors palette = this.palette;
        // Index 1 and every unlisted index share the same rectangle drawing; only index 0 differs.
        switch (index) {
            default: {
                final CanvasScope drawScope = new CanvasScope((DrawScope)o);
                drawScope.getClass();
                CanvasScope.drawRect(drawScope, palette.rule, 0L, 0L, 0.0f, 126);
                return instance;
            }
            case 1: {
                final CanvasScope drawScope2 = new CanvasScope((DrawScope)o);
                drawScope2.getClass();
                CanvasScope.drawRect(drawScope2, palette.rule, 0L, 0L, 0.0f, 126);
                return instance;
            }
            case 0: {
                final CanvasScope drawScope3 = new CanvasScope((DrawScope)o);
                drawScope3.getClass();
                final long value = DimensionValues.toColor(4294959784L);
                // The circle radius is 13% of the shorter side: a 400 by 200 area gives 0.13 × 200
                // = 26.
                final float n = 0.13F * SizeUtils.minSide(drawScope3.getSize());
                // Size packs the width's float bits into the upper 32 bits and the height's into
                // the lower 32, so shifting or masking followed by intBitsToFloat unpacks them.
                // The center sits at 78% of the width and 24% of the height, which is (312, 48)
                // for a 400 by 200 area.
                final float centerX = Float.intBitsToFloat((int)(drawScope3.getSize() >> 32)) * 0.78F;
                final float centerY = Float.intBitsToFloat((int)(drawScope3.getSize() & 0xFFFFFFFFL)) * 0.24F;
                final long centerXBits = Float.floatToRawIntBits(centerX);
                // Repacks the center the same way, with x high and y low; the 0xFFFFFFFF mask
                // stops a negative y's sign extension from overwriting the x bits.
                CanvasScope.drawCircle(drawScope3, value, n, Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | centerXBits << 32, null, 120);
                // First band: it starts at the left edge at 78% height and zigzags through points
                // at 24%, 47% and 68% of the width. It reaches the right edge at 69% height, then
                // runs down to both bottom corners, so the filled shape covers the area below that
                // line.
                final PathWrapper create = PathFactory.create();
                create.moveTo(0.0f, Float.intBitsToFloat((int)(drawScope3.getSize() & 0xFFFFFFFFL)) * 0.78F);
                final long size3 = drawScope3.getSize();
                final float n3 = Float.intBitsToFloat((int)(size3 >> 32)) * 0.24F;
                final long size4 = drawScope3.getSize();
                create.lineTo(n3, Float.intBitsToFloat((int)(size4 & 0xFFFFFFFFL)) * 0.42F);
                final long size5 = drawScope3.getSize();
                final float n4 = Float.intBitsToFloat((int)(size5 >> 32)) * 0.47F;
                final long size6 = drawScope3.getSize();
                create.lineTo(n4, Float.intBitsToFloat((int)(size6 & 0xFFFFFFFFL)) * 0.72F);
                final long size7 = drawScope3.getSize();
                final float n5 = Float.intBitsToFloat((int)(size7 >> 32)) * 0.68F;
                final long size8 = drawScope3.getSize();
                create.lineTo(n5, Float.intBitsToFloat((int)(size8 & 0xFFFFFFFFL)) * 0.36F);
                final long size9 = drawScope3.getSize();
                final float n6 = Float.intBitsToFloat((int)(size9 >> 32));
                final long size10 = drawScope3.getSize();
                create.lineTo(n6, Float.intBitsToFloat((int)(size10 & 0xFFFFFFFFL)) * 0.69F);
                final long size11 = drawScope3.getSize();
                final float n7 = Float.intBitsToFloat((int)(size11 >> 32));
                final long size12 = drawScope3.getSize();
                create.lineTo(n7, Float.intBitsToFloat((int)(size12 & 0xFFFFFFFFL)));
                final long size13 = drawScope3.getSize();
                create.lineTo(0.0f, Float.intBitsToFloat((int)(size13 & 0xFFFFFFFFL)));
                // Closing joins the bottom-left corner back to the start point, making the band a
                // closed polygon for filling.
                create.path.close();
                CanvasScope.drawPath(drawScope3, create, palette.panelSelected, null, 60);
                // The second band starts lower, at 82% height, and is drawn after the first, so
                // wherever they overlap it covers the first band in palette.well.
                final PathWrapper create2 = PathFactory.create();
                create2.moveTo(0.0f, Float.intBitsToFloat((int)(drawScope3.getSize() & 0xFFFFFFFFL)) * 0.82F);
                final long size14 = drawScope3.getSize();
                final float n8 = Float.intBitsToFloat((int)(size14 >> 32)) * 0.35F;
                final long size15 = drawScope3.getSize();
                create2.lineTo(n8, Float.intBitsToFloat((int)(size15 & 0xFFFFFFFFL)) * 0.64F);
                final long size16 = drawScope3.getSize();
                final float n9 = Float.intBitsToFloat((int)(size16 >> 32)) * 0.58F;
                final long size17 = drawScope3.getSize();
                create2.lineTo(n9, Float.intBitsToFloat((int)(size17 & 0xFFFFFFFFL)) * 0.86F);
                final long size18 = drawScope3.getSize();
                final float n10 = Float.intBitsToFloat((int)(size18 >> 32)) * 0.82F;
                final long size19 = drawScope3.getSize();
                create2.lineTo(n10, Float.intBitsToFloat((int)(size19 & 0xFFFFFFFFL)) * 0.59F);
                final long size20 = drawScope3.getSize();
                final float n11 = Float.intBitsToFloat((int)(size20 >> 32));
                final long size21 = drawScope3.getSize();
                create2.lineTo(n11, Float.intBitsToFloat((int)(size21 & 0xFFFFFFFFL)) * 0.72F);
                final long size22 = drawScope3.getSize();
                final float n12 = Float.intBitsToFloat((int)(size22 >> 32));
                final long size23 = drawScope3.getSize();
                create2.lineTo(n12, Float.intBitsToFloat((int)(size23 & 0xFFFFFFFFL)));
                final long size24 = drawScope3.getSize();
                create2.lineTo(0.0f, Float.intBitsToFloat((int)(size24 & 0xFFFFFFFFL)));
                create2.path.close();
                CanvasScope.drawPath(drawScope3, create2, palette.well, null, 60);
                return instance;
            }
        }
    }
}

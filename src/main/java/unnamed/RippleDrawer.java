/*
 * Draws one of three shapes in the color it was built with, when invoked as a draw callback on a
 * DrawScope wrapped in CanvasScope. caseIndex picks the shape: case 0 strokes a circle and two
 * lines, case 1 fills a thin stub along the layout's start edge, and any other index fills an
 * eight-point star outline. Sizes and points are packed longs, with the width or x in the high 32
 * bits and the height or y in the low 32 bits, each stored as raw float bits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class RippleDrawer implements Function1 {
    /**
     * Picks the drawing in invoke; only 0 and 1 are special, and every other value takes the
     * default star branch.
     */
    public final int caseIndex;
    public final long color;

    public RippleDrawer(int caseIndex, long value) {
        this.caseIndex = caseIndex;
        this.color = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                CanvasScope $this$onDraw = new CanvasScope((DrawScope) obj);
                // The stroke is 8% of the smaller side, so a 40 by 30 area gives 2.4, while a 10
                // by 10 area gives 0.8, which the clamp below raises to 1.
                float strokeWidth = SizeUtils.minDimension($this$onDraw.getSize()) * 0.08f;

                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }

                StrokeSpec stroke1 = new StrokeSpec(strokeWidth, 0.0f, 0, 0, null, 30);

                long strokeColor = color;

                CanvasScope.drawCircle($this$onDraw, strokeColor, 0.0f, 0L, stroke1, 110);

                float x1 = 0.0f;
                long l1 = $this$onDraw.getSize();
                // The first line runs across the vertical middle from (0, h/2) to (w, h/2);
                // despite their names, y2 holds the width and x2 holds half the height.
                float j = Float.intBitsToFloat((int) (l1 & 0xffffffffL)) / 2.0f;
                long p1 = ((long) Float.floatToRawIntBits(x1) << 32) | (Float.floatToRawIntBits(j) & 0xffffffffL);
                long l2 = $this$onDraw.getSize();
                float y2 = Float.intBitsToFloat((int) (l2 >> 32));
                long l3 = $this$onDraw.getSize();
                float x2 = Float.intBitsToFloat((int) (l3 & 0xffffffffL)) / 2.0f;
                long p2 = ((long) Float.floatToRawIntBits(y2) << 32) | (Float.floatToRawIntBits(x2) & 0xffffffffL);
                CanvasScope.drawLine($this$onDraw, strokeColor, p1, p2, strokeWidth, 0, 496);

                l3 = $this$onDraw.getSize();
                float w3 = Float.intBitsToFloat((int) (l3 >> 32));
                // The second line slants from 28% of the width at the top to 44% at the bottom, so
                // for a width of 100 it goes from (28, 0) to (44, h).
                float x3 = w3 * 0.28f;
                long p3 = ((long) Float.floatToRawIntBits(x3) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                long l5 = $this$onDraw.getSize();
                float k1 = Float.intBitsToFloat((int) (l5 >> 32));
                float x5 = k1 * 0.44f;
                long l6 = $this$onDraw.getSize();
                float k2 = Float.intBitsToFloat((int) (l6 & 0xffffffffL));
                long p2p = ((long) Float.floatToRawIntBits(x5) << 32) | (Float.floatToRawIntBits(k2) & 0xffffffffL);
                $this$onDraw.drawLine(strokeColor, p3, p2p, new StrokeSpec(strokeWidth, 0.0f, 0, 0, null, 30));

                return UnitValue.INSTANCE;
            }

            case 1: {
                CanvasScope $this$onDraw = new CanvasScope((DrawScope) obj);

                float stubWidth = $this$onDraw.toPx(2.0f);
                // In right-to-left layouts the stub starts stubWidth before the right edge, for
                // example at 96 when the width is 100 and the stub is 4; otherwise it starts at 0.
                float offsetX = $this$onDraw.getLayoutDirection() == LayoutDirection.Rtl ? (Float.intBitsToFloat((int) ($this$onDraw.getSize() >> 32)) - stubWidth) : 0.0f;
                long start = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                long l = $this$onDraw.getSize();
                float l1 = Float.intBitsToFloat((int) (l & 0xffffffffL));
                // The size is the stub width by the full height (Compose's drawRect: top left, size),
                // so in right-to-left layouts the stub spans from offsetX to the right edge.
                long end = ((long) Float.floatToRawIntBits(stubWidth) << 32) | (Float.floatToRawIntBits(l1) & 0xffffffffL);

                CanvasScope.drawRect($this$onDraw, color, start, end, 0.0f, 120);

                return UnitValue.INSTANCE;
            }

            default: {
                CanvasScope $this$onDraw = new CanvasScope((DrawScope) obj);
                // Builds the outline clockwise from the top middle, alternating outer tips at the
                // edge midpoints with inner corners at 38% and 62% of each side.
                PathWrapper path = PathFactory.create();
                long l = $this$onDraw.getSize();
                float k = Float.intBitsToFloat((int) (l >> 32));
                float x1 = k / 2.0f;
                // For a 100 by 100 area the points are (50,0), (62,38), (100,50), (62,62),
                // (50,100), (38,62), (0,50) and (38,38).
                path.moveTo(x1, 0.0f);
                long l1 = $this$onDraw.getSize();
                float l2 = Float.intBitsToFloat((int) (l1 >> 32));
                float x2 = l2 * 0.62f;
                long l3 = $this$onDraw.getSize();
                float m3 = Float.intBitsToFloat((int) (l3 & 0xffffffffL));
                float y2 = m3 * 0.38f;
                path.lineTo(x2, y2);
                long l4 = $this$onDraw.getSize();
                float x3 = Float.intBitsToFloat((int) (l4 >> 32));
                long l5 = $this$onDraw.getSize();
                float m5 = Float.intBitsToFloat((int) (l5 & 0xffffffffL));
                float y3 = m5 / 2.0f;
                path.lineTo(x3, y3);
                long l6 = $this$onDraw.getSize();
                float m6 = Float.intBitsToFloat((int) (l6 >> 32));
                float x4 = m6 * 0.62f;
                long l7 = $this$onDraw.getSize();
                float m7 = Float.intBitsToFloat((int) (l7 & 0xffffffffL));
                float y4 = m7 * 0.62f;
                path.lineTo(x4, y4);
                long l8 = $this$onDraw.getSize();
                float k8 = Float.intBitsToFloat((int) (l8 >> 32));
                float x5 = k8 / 2.0f;
                long l9 = $this$onDraw.getSize();
                float l10 = Float.intBitsToFloat((int) (l9 & 0xffffffffL));
                float y5 = l10;
                path.lineTo(x5, y5);
                long l11 = $this$onDraw.getSize();
                float l12 = Float.intBitsToFloat((int) (l11 >> 32));
                float x6 = l12 * 0.38f;
                long l13 = $this$onDraw.getSize();
                float l14 = Float.intBitsToFloat((int) (l13 & 0xffffffffL));
                float y6 = l14 * 0.62f;
                path.lineTo(x6, y6);

                long l15 = $this$onDraw.getSize();
                float y7 = Float.intBitsToFloat((int) (l15 & 0xffffffffL));
                path.lineTo(0.0f, y7 / 2.0f);
                long l16 = $this$onDraw.getSize();
                float l17 = Float.intBitsToFloat((int) (l16 >> 32));
                float x7 = l17 * 0.38f;
                long l18 = $this$onDraw.getSize();
                float l19 = Float.intBitsToFloat((int) (l18 & 0xffffffffL));
                float y8 = l19 * 0.38f;
                path.lineTo(x7, y8);
                // Closing joins the last inner corner back to the top tip, so the fill covers the
                // whole star.
                path.path.close();
                CanvasScope.drawPath($this$onDraw, path, color, null, 60);
                return UnitValue.INSTANCE;
            }
        }
    }
}

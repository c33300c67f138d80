package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * One lambda class for three callbacks chosen by kind; value is reused as each case's long
 * argument.
 */
public final class DrawStep extends LambdaBase implements Function1 {
    public final int kind;
    public final long value;

    public DrawStep(int i, long j) {
        super(1);
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                TextMetricsHolder textMetricsHolder = (TextMetricsHolder) obj;
                // half of the width packed in the high 32 bits
                float intBitsToFloat = Float.intBitsToFloat((int) (textMetricsHolder.metrics.getPackedSize() >> 32)) / 2.0f;
                long j = this.value;
                return textMetricsHolder.observe(new ScrollLambda(intBitsToFloat, ComposeColors.createBrush(textMetricsHolder, intBitsToFloat), new Effect(5, j), 0));
            case 1:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                AccessibilityKey accessibilityKey = SemanticsKeys.SelectionHandleInfoKey;
                HandleAnchor handleAnchor = HandleAnchor.Middle;
                HandleType handleType = HandleType.Cursor;
                long j2 = this.value;
                propertyReceiver.set(accessibilityKey, new HandleInfo(handleType, j2, handleAnchor, true));
                return unitValue;
            default:
                CanvasScope drawScope = new CanvasScope((DrawScope) obj);
                // The circle diameter is 4 dp, capped at the drawing height so it never overflows
                // vertically.
                float min = Math.min(drawScope.toPx(4.0f), SizeUtils.heightOf(drawScope.getSize()));
                // Vertical gap above the circle, reused as the right inset so it sits as far from
                // the right edge as from the top.
                float heightOf = (SizeUtils.heightOf(drawScope.getSize()) - min) / 2.0f;
                float f = min / 2.0f;
                // Centre is at half the height and one radius plus the inset left of the right
                // edge; for width 100, height 10, diameter 4: x = 100 - 2 - 3 = 95, y = 5.
                long packFloats = ComposeRuntimeUtils.packFloats((SizeUtils.widthOf(drawScope.getSize()) - f) - heightOf, SizeUtils.heightOf(drawScope.getSize()) / 2.0f);
                CanvasScope.drawCircle(drawScope, this.value, f, packFloats, null, 120);
                return unitValue;
        }
    }
}

/*
 * Single-argument lambda whose kind picks one of three cursor-related jobs that use the stored
 * long. It can cache a draw of the cursor handle image, publish selection-handle semantics, or
 * draw a small circle near the right edge of the draw area. Each branch casts its argument to the
 * scope it expects, so the kind and the caller's receiver type must agree.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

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
                // Kind 0 returns the draw result built by onDrawWithContent, using a handle image
                // and a tint derived from value, rather than the unit value.
                CacheDrawScope textMetricsHolder = (CacheDrawScope) obj;
                // half of the width packed in the high 32 bits
                float intBitsToFloat = Float.intBitsToFloat((int) (CursorHandleDraw.packedSize(textMetricsHolder) >> 32)) / 2.0f;
                long j = this.value;
                return textMetricsHolder.onDrawWithContent(new ScrollLambda(intBitsToFloat, CursorHandleDraw.handleImage(textMetricsHolder, intBitsToFloat), CursorHandleDraw.tint(j), 0));
            case 1:
                SemanticsPropertyReceiver propertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertyKey accessibilityKey = SemanticsKeys.SelectionHandleInfoKey;
                SelectionHandleAnchor handleAnchor = SelectionHandleAnchor.Middle;
                Handle handleType = Handle.Cursor;
                long j2 = this.value;
                // Publishes cursor handle info with the middle anchor and the flag true, passing
                // value through unchanged.
                propertyReceiver.set(accessibilityKey, CursorHandleDraw.handleInfo(handleType, j2, handleAnchor, true));
                return unitValue;
            default:
                CanvasScope drawScope = new CanvasScope((DrawScope) obj);
                // The diameter is the smaller of toPx(4) and the height. If toPx(4) is 8 on a 100
                // by 10 area, the diameter is 8, the vertical gap is 1 and the radius is 4. The
                // center lands at (95, 5), which leaves the same 1 px gap on the right as above
                // and below.
                float min = Math.min(drawScope.toPx(4.0f), SizeUtils.heightOf(drawScope.getSize()));
                float heightOf = (SizeUtils.heightOf(drawScope.getSize()) - min) / 2.0f;
                float f = min / 2.0f;
                long packFloats = ComposeRuntimeUtils.packFloats((SizeUtils.widthOf(drawScope.getSize()) - f) - heightOf, SizeUtils.heightOf(drawScope.getSize()) / 2.0f);
                CanvasScope.drawCircle(drawScope, this.value, f, packFloats, null, 120);
                return unitValue;
        }
    }
}

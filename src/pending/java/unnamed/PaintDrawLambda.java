/*
 * Places params in a graphics layer. It packs the width and height of params into one long, passes
 * that size, the constraints and i24.Ltr to the owner's alignment, and hands the result to hq5.f
 * with params.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaintDrawLambda extends LambdaBase implements Function1 {
    public final sm owner;
    public final TextUnitSpan params;
    public final long constraints;

    public PaintDrawLambda(sm owner, TextUnitSpan params, long constraints) {
        super(1);
        this.owner = owner;
        this.params = params;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        hq5 graphicsLayerScope = (hq5) scopeArg;

        Alignment alignment = owner.u.b;
        TextUnitSpan params = this.params;
        int width = params.d;
        long widthBits = (long) width << 32;
        int height = params.e;
        // Width sits in the high 32 bits and height in the low 32; masking stops a negative height
        // from filling the high half. Example: 100 by 50 packs to 0x0000006400000032.
        long heightBits = height & 0xFFFFFFFFL;
        long size = widthBits | heightBits;
        long constraintsValue = constraints;
        long offset = alignment.a(size, constraintsValue, i24.Ltr);
        hq5.f(graphicsLayerScope, params, offset);
        return Unit.INSTANCE;
    }
}

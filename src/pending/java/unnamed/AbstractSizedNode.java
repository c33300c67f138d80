/*
 * Sizes, lays out and draws a painter that a subclass supplies through getPainter, scaling it with
 * contentScale and placing it with alignment. Measurement and all four intrinsic queries go
 * through computeConstraints. That method derives a target from the painter's intrinsic size and
 * the incoming constraints, then finishes with computeScaledSize, which drawing also calls on the
 * draw area. Every measuring path first hands its constraints to sizeResolver when one is set.
 * Sizes are longs holding a float width in the high 32 bits and a float height in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;

public abstract class AbstractSizedNode extends ModifierNodeBase implements ViewEventListener, IntrinsicMeasurePolicy2, SemanticsNode {
    public ScreenKey alignment;
    public Binder2 contentScale;
    public float alpha;
    public ColorFilter colorFilter;
    public boolean clipToBounds;
    public String contentDescription;
    public SubscriptionGate sizeResolver;

    public AbstractSizedNode(ScreenKey alignment, Binder2 contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, String contentDescription, SubscriptionGate sizeResolver) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.contentDescription = contentDescription;
        this.sizeResolver = sizeResolver;
    }

    /**
     * Fetched anew on each measure and draw rather than cached here, so a subclass may hand back a
     * different painter between calls.
     */
    public abstract PainterSource getPainter();

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void applySemantics(DrawScope2 drawScope) {
        // With a null contentDescription, neither a description nor the role is set.
        String str = this.contentDescription;
        if (str != null) {
            SemanticsUtil.setContentDescription(drawScope, str);
            SemanticsUtil.setRole(drawScope, 5);
        }
    }

    /**
     * Returns the size the painter takes within destination j. An empty j yields 0L. An
     * unspecified intrinsic size, or a scale factor with a non-finite component, yields j
     * unchanged. Otherwise each non-finite intrinsic side is replaced by j's side, and that source
     * is multiplied by contentScale's factor for source and j. For example, intrinsic (100,
     * Infinity) against j = (300, 200) gives the source (100, 200).
     */
    public final long computeScaledSize(long j) {
        if (SizeChecks.isEmpty(j)) {
            return 0L;
        }
        PainterSource painter = getPainter();
        long jH = painter.getIntrinsicSize();
        // 9205357640488583168L is the packed value of an unspecified size
        if (jH != 9205357640488583168L) {
            float fIntrinsicWidth = Float.intBitsToFloat((int) (jH >> 32));
            // The negated test is true for infinities and also for NaN, since any comparison with
            // NaN is false.
            float fWidth = !(Math.abs(fIntrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (j >> 32)) : fIntrinsicWidth;
            float fIntrinsicHeight = Float.intBitsToFloat((int) (jH & 4294967295L));
            float fHeight = !(Math.abs(fIntrinsicHeight) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (j & 4294967295L)) : fIntrinsicHeight;
            long jFloatToRawIntBits = Float.floatToRawIntBits(fWidth);
            // Masking the height bits keeps a negative float's sign extension from spilling into
            // the width half.
            long jSrcSize = (Float.floatToRawIntBits(fHeight) & 4294967295L) | (jFloatToRawIntBits << 32);
            long jScale = this.contentScale.computeScaleFactor(jSrcSize, j);
            if (Math.abs(Float.intBitsToFloat((int) (jScale >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (4294967295L & jScale))) <= Float.MAX_VALUE) {
                return ContextRunner.multiplyFloat2(jSrcSize, jScale);
            }
        }
        return j;
    }

    /**
     * Draws the painter at its scaled size and aligned offset, then draws the node's content only
     * after the canvas is restored, so the content is neither clipped nor offset by this node.
     * align returns the x offset in the high 32 bits and the y offset in the low 32 bits.
     */
    @Override
    public final void handleEvent(ContentDrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        long jComputeScaledSize = computeScaledSize(drawContext.getSize());
        long jE = this.alignment.align(SizeUtil.toIntSize(jComputeScaledSize), SizeUtil.toIntSize(drawContext.getSize()), drawScope.getLayoutDirection());
        int i = (int) (jE >> 32);
        int i2 = (int) (4294967295L & jE);
        ImageRequest imageRequest = drawContext.canvasState;
        // Captured before save so both exits can put it back. The catch restores through
        // DrawStateUtil and rethrows, and the normal path restores the canvas and resets the size.
        long jD = imageRequest.getCanvasSize();
        imageRequest.getCanvas().save();
        try {
            ValueHolder4 valueHolder4 = (ValueHolder4) imageRequest.transform;
            ImageRequest imageRequest2 = (ImageRequest) valueHolder4.delegate;
            // Clips to the whole delegate canvas, not to the scaled painter size, and does so
            // before moveTo.
            if (this.clipToBounds) {
                valueHolder4.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (imageRequest2.getCanvasSize() >> 32)), Float.intBitsToFloat((int) (imageRequest2.getCanvasSize() & 4294967295L)), 1);
            }
            valueHolder4.moveTo(i, i2);
            getPainter().draw(drawScope, jComputeScaledSize, this.alpha, this.colorFilter);
        } catch (Throwable th) {
            DrawStateUtil.restoreState(imageRequest, jD);
            throw th;
        }
        imageRequest.getCanvas().restore();
        imageRequest.setCanvasSize(jD);
        drawScope.drawContent();
    }

    /**
     * Produces the constraints the child is measured with. Fully fixed constraints pass through
     * unchanged. Without an intrinsic size, bounded constraints become a copy built from their max
     * width and height, unless the painter is a TextNode whose current layout has no content;
     * otherwise they pass through.
     */
    public final long computeConstraints(long j) {
        boolean zF = ConstraintsUtil.hasFixedWidth(j);
        boolean zE = ConstraintsUtil.hasFixedHeight(j);
        if (zF && zE) {
            return j;
        }
        PainterSource painter = getPainter();
        boolean z = ConstraintsUtil.hasBoundedWidth(j) && ConstraintsUtil.hasBoundedHeight(j);
        long jH = painter.getIntrinsicSize();
        if (jH == 9205357640488583168L) {
            return (z && (!(painter instanceof TextNode) || ((TextLayoutData) ((TextNode) painter).stateHolder.current.getValue()).getContent() != null)) ? ConstraintsUtil.copy(j, ConstraintsUtil.getMaxWidth(j), 0, ConstraintsUtil.getMaxHeight(j), 0, 10) : j;
        }
        float fH;
        float fG;
        // When the constraints are bounded and exactly one side is fixed, the target is the max
        // box. Otherwise a finite intrinsic side is clamped into its min to max range, and a
        // non-finite side falls back to the minimum. For example, intrinsic 400×300 with width
        // 0–200 and height 0–1000 gives the target 200×300.
        if (z && (zF || zE)) {
            fH = ConstraintsUtil.getMaxWidth(j);
            fG = ConstraintsUtil.getMaxHeight(j);
        } else {
            float fIntrinsicWidth = Float.intBitsToFloat((int) (jH >> 32));
            float fIntrinsicHeight = Float.intBitsToFloat((int) (4294967295L & jH));
            if (Math.abs(fIntrinsicWidth) <= Float.MAX_VALUE) {
                fH = ContextRunner.coerceInFloat(fIntrinsicWidth, ConstraintsUtil.getMinWidth(j), ConstraintsUtil.getMaxWidth(j));
            } else {
                fH = ConstraintsUtil.getMinWidth(j);
            }
            if (Math.abs(fIntrinsicHeight) <= Float.MAX_VALUE) {
                fG = ContextRunner.coerceInFloat(fIntrinsicHeight, ConstraintsUtil.getMinHeight(j), ConstraintsUtil.getMaxHeight(j));
            } else {
                fG = ConstraintsUtil.getMinHeight(j);
            }
        }
        long jFloatToRawIntBits = (Float.floatToRawIntBits(fG) & 4294967295L) | ((long) Float.floatToRawIntBits(fH) << 32);
        // The target is scaled against the intrinsic size, rounded, and clamped back into j.
        long jComputeScaledSize = computeScaledSize(jFloatToRawIntBits);
        float fScaledWidth = Float.intBitsToFloat((int) (jComputeScaledSize >> 32));
        float fScaledHeight = Float.intBitsToFloat((int) (4294967295L & jComputeScaledSize));
        return ConstraintsUtil.copy(j, ConstraintsBuilder.constrainWidth(MathUtil.roundToInt(fScaledWidth), j), 0, ConstraintsBuilder.constrainHeight(MathUtil.roundToInt(fScaledHeight), j), 0, 10);
    }

    /**
     * sizeResolver sees the raw constraints before computeConstraints rewrites them, and the
     * layout takes exactly the child's measured width and height.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasureScope intrinsicMeasureScope, long j) {
        SubscriptionGate subscriptionGate = this.sizeResolver;
        if (subscriptionGate != null) {
            subscriptionGate.setConstraints(j);
        }
        final PlacementBlock placementBlockA = intrinsicMeasureScope.measureChild(computeConstraints(j));
        return measureScope.layout(placementBlockA.width, placementBlockA.height, EmptyJsonElement.INSTANCE, new TextUnitSpan(placementBlockA, 0));
    }

    /**
     * When the painter has an intrinsic size, returns the larger of the computed constraints'
     * minimum side and the child's answer at i; otherwise returns the child's answer alone.
     */
    @Override
    public final int minIntrinsicWidth(DensityHolder densityHolder, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        long jB = ConstraintsBuilder.create(0, i, 7);
        SubscriptionGate subscriptionGate = this.sizeResolver;
        if (subscriptionGate != null) {
            subscriptionGate.setConstraints(jB);
        }
        if (getPainter().getIntrinsicSize() != 9205357640488583168L) {
            long jComputeConstraints = computeConstraints(jB);
            return Math.max(ConstraintsUtil.getMinWidth(jComputeConstraints), intrinsicMeasureScope.minWidthAt(i));
        }
        return intrinsicMeasureScope.minWidthAt(i);
    }

    @Override
    public final int minIntrinsicHeight(DensityHolder densityHolder, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        long jB = ConstraintsBuilder.create(i, 0, 13);
        SubscriptionGate subscriptionGate = this.sizeResolver;
        if (subscriptionGate != null) {
            subscriptionGate.setConstraints(jB);
        }
        if (getPainter().getIntrinsicSize() != 9205357640488583168L) {
            long jComputeConstraints = computeConstraints(jB);
            return Math.max(ConstraintsUtil.getMinHeight(jComputeConstraints), intrinsicMeasureScope.minHeightAt(i));
        }
        return intrinsicMeasureScope.minHeightAt(i);
    }

    /**
     * Like the min queries, this one reads the minimum side of the computed constraints, but pairs
     * it with the child's max intrinsic.
     */
    @Override
    public final int maxIntrinsicWidth(DensityHolder densityHolder, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        long jB = ConstraintsBuilder.create(0, i, 7);
        SubscriptionGate subscriptionGate = this.sizeResolver;
        if (subscriptionGate != null) {
            subscriptionGate.setConstraints(jB);
        }
        if (getPainter().getIntrinsicSize() != 9205357640488583168L) {
            long jComputeConstraints = computeConstraints(jB);
            return Math.max(ConstraintsUtil.getMinWidth(jComputeConstraints), intrinsicMeasureScope.maxWidthAt(i));
        }
        return intrinsicMeasureScope.maxWidthAt(i);
    }

    @Override
    public final int maxIntrinsicHeight(DensityHolder densityHolder, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        long jB = ConstraintsBuilder.create(i, 0, 13);
        SubscriptionGate subscriptionGate = this.sizeResolver;
        if (subscriptionGate != null) {
            subscriptionGate.setConstraints(jB);
        }
        if (getPainter().getIntrinsicSize() != 9205357640488583168L) {
            long jComputeConstraints = computeConstraints(jB);
            return Math.max(ConstraintsUtil.getMinHeight(jComputeConstraints), intrinsicMeasureScope.maxHeightAt(i));
        }
        return intrinsicMeasureScope.maxHeightAt(i);
    }
}

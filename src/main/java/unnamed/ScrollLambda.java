/*
 * Function1 with four behaviors chosen by mode, where receiver, target and threshold mean
 * different things in each. Mode 0 draws the content and then a rotated image. Mode 1 is an
 * animation step that scrolls by the change in a clamped target. Mode 2 places a placeable at an
 * animated or fixed x offset. Mode 3, and any other value, is a frame callback that moves a Source
 * value toward zero and reports each change to a callback.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScrollLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final float threshold;
    public final Object receiver;
    public final Object target;

    /**
     * Fixes mode 2, where receiver is the placeable, target the node that supplies the animation,
     * and threshold the fallback offset.
     */
    public ScrollLambda(TextUnitSpan span, OffsetAnimationNode node, float f) {
        super(1);
        this.mode = 2;
        this.receiver = span;
        this.target = node;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object object) {
        float targetScroll;
        switch (this.mode) {
            case 0: {
                LayoutNodeDrawScope contentScope = (LayoutNodeDrawScope)object;
                contentScope.drawContent();
                ImageBitmap layer = (ImageBitmap)this.receiver;
                ColorFilter paint = (ColorFilter)this.target;
                float f = this.threshold;
                CanvasDrawScope canvasScope = contentScope.getCanvasDrawScope();
                DrawContext imageRequest = canvasScope.getDrawContext();
                // The size is recorded before the save so that restore in finally can put back
                // both the canvas state and the size, even if drawing throws.
                long l = CursorHandleDraw.size(imageRequest);
                imageRequest.getCanvas().save();
                try {
                    DrawTransform transform = imageRequest.getTransform();
                    // The canvas is shifted by threshold on x, then rotated 45 degrees about the
                    // pivot given by the surrounding translate pair, before the image is drawn.
                    transform.translate(f, 0.0f);
                    Canvas canvas = imageRequest.getCanvas();
                    canvas.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas.rotate(45.0f);
                    canvas.translate(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    CursorHandleDraw.drawImage(canvasScope, layer, paint);
                }
                finally {
                    CursorHandleDraw.restore(imageRequest, l);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationScope run = (AnimationScope)object;
                AnimatedValue animatedValue = (AnimatedValue)this.receiver;
                // The target is clamped toward threshold: a positive threshold caps it from above,
                // a negative one from below, and zero forces 0. For example, threshold 100 with an
                // animated value of 120 gives 100.
                targetScroll = this.threshold;
                if (0.0f < targetScroll) {
                    targetScroll = ((Number)run.getValue()).floatValue();
                    if (targetScroll > this.threshold) {
                        targetScroll = this.threshold;
                    }
                } else if (this.threshold < 0.0f) {
                    targetScroll = ((Number)run.getValue()).floatValue();
                    if (targetScroll < this.threshold) {
                        targetScroll = this.threshold;
                    }
                } else {
                    targetScroll = 0.0f;
                }
                // Only the change since the last step is scrolled. With a target of 100 and 90
                // already applied, the scroll is 10.
                float f = targetScroll - animatedValue.value;
                // The animation stops when scrollBy consumes less than asked, such as at an edge,
                // or when the target was clamped. With a clamped target of 100 against a value of
                // 120, this step cancels.
                if (f != ((ScrollScope)this.target).scrollBy(f) || targetScroll != ((Number)run.getValue()).floatValue()) {
                    run.cancelAnimation();
                }
                // The requested change is added, not the consumed amount, so the stored value
                // follows the target.
                animatedValue.value += f;
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable.PlacementScope placement = (Placeable.PlacementScope)object;
                TextUnitSpan span = (TextUnitSpan)this.receiver;
                Animatable animationController = ((OffsetAnimationNode)this.target).animation;
                // The x offset is the animation's current value cut to an int, or threshold cut to
                // an int when there is no animation; y and the z-index are 0.
                placement.place(span, animationController != null ? (int)((Number)animationController.getValue()).floatValue() : (int)this.threshold, 0, 0.0f);
                return Unit.INSTANCE;
            }
        }
        long l = ((Number)object).longValue();
        Source source = (Source)this.receiver;
        // Long.MIN_VALUE marks that no frame has been seen yet. Adopting the first frame time
        // makes the elapsed time 0.
        if (source.lastFrameNanos == Long.MIN_VALUE) {
            source.lastFrameNanos = l;
        }
        float start = source.value;
        AnimationVector1D fontSize = new AnimationVector1D(start);
        AnimationVector1D fontSize2 = Source.zeroValue;
        // When threshold is 0, play time jumps to the spec's full duration, so the value lands on
        // its end in one frame. Otherwise elapsed time is divided by threshold and rounded; for
        // example, 16,000,000 ns with threshold 2 gives 8,000,000 ns.
        long l2 = this.threshold == 0.0f ? source.spec.getDurationNanos(new AnimationVector1D(start), fontSize2, source.velocityVector) : MathKt.roundToLong((l - source.lastFrameNanos) / this.threshold);
        targetScroll = source.spec.getValueFromNanos(l2, fontSize, fontSize2, source.velocityVector).getValue();
        // Each frame restarts the spec from the current value and velocity, so the velocity must
        // be stored for the next frame.
        source.velocityVector = source.spec.getVelocityFromNanos(l2, fontSize, fontSize2, source.velocityVector);
        source.lastFrameNanos = l;
        // The callback receives old minus new. For example, a move from 50 to 30 passes 20.
        float f = source.value - targetScroll;
        source.value = targetScroll;
        ((Function1)this.target).invoke(f);
        return Unit.INSTANCE;
    }

    /**
     * General constructor; the caller chooses the mode and must pass receiver and target of the
     * types that mode casts them to.
     */
    public ScrollLambda(float f, Object s, Object s2, int n) {
        super(1);
        this.mode = n;
        this.threshold = f;
        this.receiver = s;
        this.target = s2;
    }

    /**
     * Fixes mode 3, with the Source as receiver, the change callback as target, and threshold as
     * the time scale.
     */
    public ScrollLambda(Source source, float f, Function1 function1) {
        super(1);
        this.mode = 3;
        this.receiver = source;
        this.threshold = f;
        this.target = function1;
    }
}

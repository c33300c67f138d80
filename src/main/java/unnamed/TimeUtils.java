package unnamed;

import java.util.List;

/** Helpers of the modifier node walks. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** A dialog's dismiss button text. */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContent =
            ResourceLabels.of(-1203972, ink.mystrix.creator.R.string.dialog_dismiss);

    /** The layout node whose chain holds node. */
    public static z24 G(Object node) {
        z24 layoutNode = ((wq4) node).d.layoutNode;
        if (layoutNode == null) {
            CoroutineErrors.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Takes the last node off the stack, or null when there is no stack or it is empty. */
    public static wq4 g(ArrayStore stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (wq4) stack.k(stack.f - 1);
    }

    /** Pushes the chain heads of the children of node's layout node, the first child last. */
    public static void e(ArrayStore stack, wq4 node) {
        List<z24> children = G(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.b(children.get(i).I.e);
        }
    }

    /**
     * Compose's tween spec; bits of defaults leave out the duration (1: 300 ms), the delay (2: none)
     * and the easing (4, or null: fast-out-slow-in).
     */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0 || easing == null) {
            easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        }
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /**
     * The scale that fits a source size inside a destination size, keeping its aspect: the smaller
     * of the two axis ratios (sizes packed as width and height floats, width in the upper half).
     */
    public static float fitScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    /** The layout node that a focus target sits on. */
    public static androidx.compose.ui.node.LayoutNode nodeOf(androidx.compose.ui.focus.FocusTargetNode target) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(target);
    }

    /**
     * The spring a content size change animates with (the default size transform of animated
     * content): no bounce, medium-low stiffness, settling within the threshold, an IntSize packed
     * as width in the high and height in the low 32 bits. defaults marks the arguments left at
     * their default (bit 0: the damping ratio).
     */
    public static androidx.compose.animation.core.SpringSpec build(int defaults, ColorValue threshold) {
        return SizeSprings.sizeSpring(threshold.value);
    }
}

/*
 * Compose modifier node that draws press ripples for an interaction source. handleInteraction
 * turns a press into a Ripple taken from a lazily created host and makes release or cancel fade it
 * out. onSizeChanged supplies the size and radius and then replays interactions buffered in
 * pendingInteractions. draw pushes the current size, radius and color to the active ripple before
 * painting it. F0 releases the node's ripple and unlinks it from the host's maps, and n0 drops the
 * reference and requests a redraw.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleIndicationNode extends wq4 implements i86, p41, LayoutAwareNode, SizeAwareNode {
    public AnimationHolder animationHolder;
    public final boolean bounded;
    public final Action configProvider;
    public final qy0 color;
    public boolean hasSize;
    public final InteractionSource interactionSource;
    public final PendingInteractions pendingInteractions;
    /**
     * A NaN radius means the ripple radius is computed from the measured size instead of converted
     * from this value.
     */
    public final float radius;
    public h86 rippleHost;
    public Ripple ripple;
    public float rippleSize;
    /**
     * Stays 0 until onSizeChanged stores the measured size.
     */
    public long size;

    public RippleIndicationNode(InteractionSource interactionSource, boolean z, float f, qy0 colorProducer, Action action) {
        this.interactionSource = interactionSource;
        this.bounded = z;
        this.radius = f;
        this.color = colorProducer;
        this.configProvider = action;
        this.size = 0L;
        this.pendingInteractions = new PendingInteractions();
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final void E0() {
        Coroutines.launch(A0(), null, null, new ActionLambda4(this, null, 19), 3);
    }

    @Override
    public final void F0() {
        // There is nothing to release when no press ever created a host.
        h86 rippleContainer = this.rippleHost;
        if (rippleContainer != null) {
            // Clears the node's ripple first, so a later draw cannot use the one being released.
            n0();
            ContainerState containerState = rippleContainer.g;
            Ripple ripple = (Ripple) ((LinkedHashMap) containerState.rippleByNode).get(this);
            if (ripple != null) {
                ripple.release();
                // Both directions of the node-to-ripple mapping are removed, so neither map keeps
                // a stale entry.
                LinkedHashMap linkedHashMap = (LinkedHashMap) containerState.rippleByNode;
                Ripple ripple2 = (Ripple) linkedHashMap.get(this);
                if (ripple2 != null) {
                    LinkedHashMap linkedHashMap2 = (LinkedHashMap) containerState.nodeByRipple;
                    i86 cachedNode = (i86) linkedHashMap2.remove(ripple2);
                }
                linkedHashMap.remove(this);
                // The released ripple instance is then handed back to the host rather than
                // discarded.
                rippleContainer.f.add(ripple);
            }
        }
    }

    public final void handleInteraction(tv5 interaction) {
        Ripple ripple;
        if (interaction instanceof SpringLinear) {
            SpringLinear springLinear = (SpringLinear) interaction;
            long j = this.size;
            float f = this.rippleSize;
            h86 rippleContainer = this.rippleHost;
            // The host is created on the first press only, from the View found through the
            // composition local, and is reused for later presses.
            if (rippleContainer == null) {
                rippleContainer = RippleUtils.createHost(RippleUtils.findView((View) ThreadContextUtils.currentValueOf(this, AndroidCompositionLocals_androidKt.f)));
                this.rippleHost = rippleContainer;
            }
            Ripple ripple3 = rippleContainer.a(this);
            int iRoundToInt = ComposeHelpers.roundToInt(f);
            long jA = this.color.a();
            float f2 = ((e86) this.configProvider.invoke()).d;
            ActionDispatcher actionDispatcher = new ActionDispatcher(7, this);
            // The ripple starts with the size and radius known at this moment; a press before
            // onSizeChanged would use size 0.
            ripple3.addRipple(springLinear, this.bounded, j, iRoundToInt, jA, f2, actionDispatcher);
            this.ripple = ripple3;
            ComposeColors.invalidateDraw(this);
            return;
        }
        // Release and cancel both fade out the current ripple but leave the reference in place;
        // only n0 clears it.
        if (interaction instanceof ReleaseInteraction) {
            Ripple ripple4 = this.ripple;
            if (ripple4 != null) {
                ripple4.fadeOut();
                return;
            }
            return;
        }
        if ((interaction instanceof CancelInteraction) && (ripple = this.ripple) != null) {
            ripple.fadeOut();
        }
    }

    @Override
    public final void draw(b34 scope) {
        scope.a();
        AnimationHolder animationHolder = this.animationHolder;
        if (animationHolder != null) {
            animationHolder.draw(scope, this.rippleSize, this.color.a());
        }
        wh0 canvas = scope.d.e.A();
        Ripple ripple = this.ripple;
        // Size, rounded radius, color and configuration are pushed to the ripple on every draw, so
        // changes made after the press still show.
        if (ripple != null) {
            long j = this.size;
            int iRoundToInt = ComposeHelpers.roundToInt(this.rippleSize);
            ripple.update(j, iRoundToInt, this.color.a(), ((e86) this.configProvider.invoke()).d);
            ripple.draw(AndroidCanvasUtils.toNativeCanvas(canvas));
        }
    }

    @Override
    public final void n0() {
        this.ripple = null;
        ComposeColors.invalidateDraw(this);
    }

    @Override
    public final void onSizeChanged(long j) {
        this.hasSize = true;
        FloatMetrics floatMetrics = KeyEventUtils.requireLayoutNode(this).metrics;
        this.size = ObjectsUtils.toSize(j);
        float f = this.radius;
        // With a NaN radius the size follows the measured bounds and the bounded flag; otherwise
        // the given radius is converted to pixels with the node's density metrics.
        this.rippleSize = Float.isNaN(f) ? HintTextKt.computeRadius(floatMetrics, this.bounded, this.size) : floatMetrics.toPx(f);
        // Replay the interactions that arrived before the size was known
        PendingInteractions pendingInteractions = this.pendingInteractions;
        Object[] objArr = pendingInteractions.items;
        int i = pendingInteractions.size;
        for (int i2 = 0; i2 < i; i2++) {
            handleInteraction((tv5) objArr[i2]);
        }
        // Clearing after the replay keeps each buffered interaction from being handled twice.
        pendingInteractions.clear();
    }
}

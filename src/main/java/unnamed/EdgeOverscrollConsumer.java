/*
 * Splits a two-axis scroll delta between edge overscroll effects and the scroll dispatch held by a
 * shared DataFlow. If no effect is attached, or the content can scroll in neither direction, the
 * whole delta goes straight to dispatchFling. Otherwise edges that are already stretched take
 * their share first, the remainder is scrolled, a leftover from a source-1 scroll pulls an edge,
 * and animating edges are released. Deltas and results pack two floats into one long, with x in
 * the high 32 bits and y in the low. The return value is what the edges consumed plus what the
 * scroll consumed.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeOverscrollConsumer {
    public final DataFlow helper;

    public EdgeOverscrollConsumer(DataFlow helper) {
        this.helper = helper;
    }

    /**
     * leftPositions is the packed delta on offer; scope becomes the flow's step id, and later
     * steps read it back as the source.
     */
    public final long consumeScroll(int scope, long leftPositions) {
        DataFlow flow = this.helper;
        // Written before the branch, so both paths and dispatchFling run with the new step id.
        flow.stepId = scope;
        EdgeOverscrollEffect effect = flow.flingBehavior;
        // With no effect, or when neither direction can scroll, the edges are skipped and the
        // delta is dispatched unchanged.
        if (effect != null && (flow.scrollLogic.canScrollForward() || flow.scrollLogic.canScrollBackward())) {
            int source = flow.stepId;
            OwnerRef stopHandler = flow.flingStopHandler;
            EdgeEffectSet edges = effect.edgeEffects;
            // An empty container has nothing to stretch, so the full delta goes through the stop
            // handler's owner and its result is returned as it is.
            if (SizeUtils.isEmpty(effect.containerSize)) {
                DataFlow owner = (DataFlow) stopHandler.owner;
                long dispatched = DataFlow.dispatchFling(owner, owner.onDelta, leftPositions, owner.stepId);
                return new PackedSize(dispatched).packedValue;
            }
            // At the start of a cycle, each stretched edge is pulled with a packed zero. The flag
            // stops this from repeating on later calls until something clears it.
            if (!effect.cycleInProgress) {
                if (EdgeEffectSet.isStretched(edges.left)) {
                    effect.pullLeft(0L);
                }
                if (EdgeEffectSet.isStretched(edges.right)) {
                    effect.pullRight(0L);
                }
                if (EdgeEffectSet.isStretched(edges.top)) {
                    effect.pullTop(0L);
                }
                if (EdgeEffectSet.isStretched(edges.bottom)) {
                    effect.pullBottom(0L);
                }
                effect.cycleInProgress = true;
            }
            int defaultSource = ScrollSource.DEFAULT;
            float scale;
            // Source 2 deltas are multiplied by four before pulling edges, and the consumed
            // amounts are divided back by the same scale. For example, y of -3 becomes a pull of
            // -12, and a pull that returns -8 counts as -2 consumed.
            if (source == 2) {
                scale = 4.0F;
            } else {
                scale = 1.0F;
            }
            long scaledDelta = PackedSize.times(scale, leftPositions);

            // vertical component is packed in the low 32 bits
            int yBits = (int) (leftPositions & 0xffffffffL);
            float consumedY;
            // A zero y component leaves the vertical edges alone and consumes nothing on that
            // axis.
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                // A stretched top edge takes only negative y and a stretched bottom edge only
                // positive y; any other case consumes nothing vertically.
                if (EdgeEffectSet.isStretched(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = effect.pullTop(scaledDelta);
                    // If the pull fully relaxed the top edge, its effect is finished.
                    if (!EdgeEffectSet.isStretched(edges.top)) {
                        edges.getTopEffect().finish();
                    }
                    // When the pull used the whole scaled y, the unscaled input is reported
                    // exactly instead of being divided, which avoids rounding; otherwise the
                    // pulled amount is divided by scale.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL))
                            ? Float.intBitsToFloat(yBits) : pulled / scale;
                } else if (EdgeEffectSet.isStretched(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = effect.pullBottom(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.bottom)) {
                        edges.getBottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL))
                            ? Float.intBitsToFloat(yBits) : pulled / scale;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }

            // horizontal component is packed in the high 32 bits
            int xBits = (int) (leftPositions >> 32);
            float consumedX;
            // The same rules apply on the horizontal axis: a stretched left edge takes negative x
            // and a stretched right edge positive x.
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float pulled;
                if (EdgeEffectSet.isStretched(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                    pulled = effect.pullLeft(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.left)) {
                        edges.getLeftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / scale;
                    }
                } else if (!EdgeEffectSet.isStretched(edges.right) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = effect.pullRight(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.right)) {
                        edges.getRightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / scale;
                    }
                }
            } else {
                consumedX = 0.0F;
            }

            // Repacks the consumed amounts in the same layout, x high and y low. Any nonzero
            // result means an edge changed and must be redrawn.
            long consumed = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            if (!PackedSize.isEqual(consumed, 0L)) {
                effect.invalidate();
            }
            // Only what the edges did not take is offered to the scroll. For example, a delta of
            // (0, -10) with -4 consumed by the top edge leaves (0, -6).
            long remaining = PackedSize.minus(leftPositions, consumed);
            DataFlow owner = (DataFlow) stopHandler.owner;
            long dispatched = DataFlow.dispatchFling(owner, owner.onDelta, remaining, owner.stepId);
            long scrollConsumed = new PackedSize(dispatched).packedValue;
            // leftover is the part that neither the edges nor the scroll used.
            long leftover = PackedSize.minus(remaining, scrollConsumed);
            // If a nonzero remainder actually moved the content while some edge is still
            // stretched, the stretched edges are released.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (scrollConsumed >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (scrollConsumed & 0xffffffffL)) != 0.0F)
                    && (EdgeEffectSet.isStretched(edges.left) || EdgeEffectSet.isStretched(edges.top)
                    || EdgeEffectSet.isStretched(edges.right) || EdgeEffectSet.isStretched(edges.bottom))) {
                effect.releaseStretched();
            }

            boolean needsInvalidation;
            // Only source 1 lets the leftover pull edges. Magnitudes of 0.5 or less are ignored;
            // positive x pulls the left edge, negative x the right, positive y the top and
            // negative y the bottom.
            if (source == 1) {
                float leftoverX = Float.intBitsToFloat((int) (leftover >> 32));
                boolean pulledX;
                if (leftoverX > 0.5F) {
                    effect.pullLeft(leftover);
                    pulledX = true;
                } else if (!(leftoverX < -0.5F)) {
                    pulledX = false;
                } else {
                    effect.pullRight(leftover);
                    pulledX = true;
                }
                float leftoverY = Float.intBitsToFloat((int) (leftover & 0xffffffffL));
                boolean pulledY;
                if (leftoverY > 0.5F) {
                    effect.pullTop(leftover);
                    pulledY = true;
                } else if (!(leftoverY < -0.5F)) {
                    pulledY = false;
                } else {
                    effect.pullBottom(leftover);
                    pulledY = true;
                }
                needsInvalidation = pulledX || pulledY;
            } else {
                needsInvalidation = false;
            }

            // When some delta remained after the edges, each animating edge is checked against the
            // original delta's sign: left and top with negative values, right and bottom with
            // positive. A StretchEdgeEffect adds the delta to its running total and releases once
            // that total exceeds its threshold; a plain EdgeEffect releases at once.
            if (!PackedSize.isEqual(remaining, 0L)) {
                boolean released;
                if (EdgeEffectSet.isAnimating(edges.left) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect edge = edges.getLeftEffect();
                    float delta = Float.intBitsToFloat(xBits);
                    if (edge instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretch = (StretchEdgeEffect) edge;
                        if (Math.abs(stretch.accumulatedDelta += delta) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        edge.onRelease();
                    }
                    // released records whether the edge is still animating after the release call;
                    // if so, a redraw is forced below.
                    released = EdgeEffectSet.isAnimating(edges.left);
                } else {
                    released = false;
                }
                if (EdgeEffectSet.isAnimating(edges.right) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect edge = edges.getRightEffect();
                    float delta = Float.intBitsToFloat(xBits);
                    if (edge instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretch = (StretchEdgeEffect) edge;
                        if (Math.abs(stretch.accumulatedDelta += delta) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        edge.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(edges.right);
                }
                if (EdgeEffectSet.isAnimating(edges.top) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect edge = edges.getTopEffect();
                    float delta = Float.intBitsToFloat(yBits);
                    if (edge instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretch = (StretchEdgeEffect) edge;
                        if (Math.abs(stretch.accumulatedDelta += delta) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        edge.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(edges.top);
                }
                if (EdgeEffectSet.isAnimating(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect edge = edges.getBottomEffect();
                    float delta = Float.intBitsToFloat(yBits);
                    if (edge instanceof StretchEdgeEffect) {
                        StretchEdgeEffect stretch = (StretchEdgeEffect) edge;
                        if (Math.abs(stretch.accumulatedDelta += delta) > stretch.releaseThreshold) {
                            stretch.onRelease();
                        }
                    } else {
                        edge.onRelease();
                    }
                    released = released || EdgeEffectSet.isAnimating(edges.bottom);
                }
                needsInvalidation = released || needsInvalidation;
            }

            if (needsInvalidation) {
                effect.invalidate();
            }
            // The result adds edge consumption to scroll consumption and leaves out any leftover.
            return PackedSize.plus(consumed, scrollConsumed);
        } else {
            // flow.stepId already equals scope here, so the fast path dispatches the untouched
            // delta with the same source.
            return DataFlow.dispatchFling(flow, flow.onDelta, leftPositions, scope);
        }
    }

}

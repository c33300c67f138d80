/*
 * Measures a text node. It first reads the last published layout from TextLayoutState and reuses
 * it when the cached key and the incoming constraints still match. Otherwise it builds a new
 * paragraph from the cache's intrinsics, sized within those constraints. A changed result is
 * written back to the state, passed to onResult and forwarded to LayoutStateUpdates. Both
 * measuring methods fail unless the cache's intrinsics were prepared first.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final TextLayoutState layoutState;
    public final Function1 onResult;
    public final LayoutContext lifecycle;
    public final Resizable sideEffects;
    public final Density density;
    /**
     * This is the policy's own overflow mode, separate from the cache's overflow; measure only
     * checks whether it equals 1.
     */
    public final int overflow;

    public LayoutMeasurePolicy(TextLayoutState layoutState, Function1 onResult, LayoutContext lifecycle, Resizable sideEffects, Density density, int overflow) {
        this.layoutState = layoutState;
        this.onResult = onResult;
        this.lifecycle = lifecycle;
        this.sideEffects = sideEffects;
        this.density = density;
        this.overflow = overflow;
    }

    @Override
    public final int intrinsicHeight(IntrinsicMeasureScope scope, List list, int size) {
        TextLayoutState state = this.layoutState;
        state.cache.updateMeasurer(scope.getLayoutDirection());
        CreationRequest layoutMeasurer = state.cache.intrinsics;
        if (layoutMeasurer != null) {
            return UiHelpers.ceilToInt(layoutMeasurer.maxIntrinsicWidth());
        }
        CoroutineErrors.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final ScheduledAction measure(MeasureScope measureScope, List list, long packed) {
        TextLayoutState state = this.layoutState;
        // state.current() is read between takeWritableSnapshot and applyReadObserver, and the
        // finally block restores the prior snapshot even if current() throws.
        StateSnapshot snapshot = CreatorStoryHelpers.currentSnapshot();
        Function1 function1 = snapshot != null ? snapshot.getReadObserver() : (Function1) null;
        StateSnapshot previous = CreatorStoryHelpers.takeWritableSnapshot(snapshot);
        LayoutInput current;
        try {
            current = state.current();
        } finally {
            CreatorStoryHelpers.applyReadObserver(snapshot, previous, function1);
        }
        LayoutResult currentResult = current != null ? current.result : null;
        MeasureCache measureSession = state.cache;
        LayoutDirection direction = measureScope.getLayoutDirection();
        int overflow = measureSession.overflow;
        // Holds measureSession.singleLine; the width and reuse tests below read it under this
        // local name.
        boolean isMultiline = measureSession.singleLine;
        int maxLines = measureSession.maxLines;
        LayoutResult layoutResult;
        // Reuses the previous layout when nothing that affects it has changed.
        reuse:
        {
            if (currentResult != null) {
                IntrinsicsResult intrinsics = currentResult.intrinsics;
                LayoutKey currentCacheKey = currentResult.key;
                ArticleStore text = measureSession.archive;
                TextStyle style = measureSession.style;
                List spanStyles = measureSession.list;
                Density density = measureSession.density;
                FontSource fontSource = measureSession.fontSource;
                // A stale intrinsics source forces a fresh measurement even when every key field
                // matches.
                if (!intrinsics.source.isStale()) {
                    ArticleStore cachedText = currentCacheKey.archive;
                    long constraints = currentCacheKey.constraints;
                    // Reuse needs every key input and minWidth to match. Max width and height must
                    // also match unless isMultiline is false and overflow is not 2, because in
                    // that case the width is unbounded anyway.
                    if (ObjectUtils.areEqual(cachedText, text) && currentCacheKey.style.sameLayoutAs(style) && ObjectUtils.areEqual(currentCacheKey.list, spanStyles) && currentCacheKey.maxLines == maxLines && currentCacheKey.singleLine == isMultiline && currentCacheKey.overflow == overflow && ObjectUtils.areEqual(currentCacheKey.density, density) && (currentCacheKey.layoutDirection == direction && ObjectUtils.areEqual(currentCacheKey.fontSource, fontSource) && Constraints.minWidth(packed) == Constraints.minWidth(constraints) && (!isMultiline && overflow != 2 || Constraints.maxWidth(packed) == Constraints.maxWidth(constraints) && Constraints.maxHeight(packed) == Constraints.maxHeight(constraints)))) {
                        // The new key keeps the cached fields but takes the incoming constraints
                        // and the current style, which sameLayoutAs judged layout-equivalent.
                        LayoutKey key = new LayoutKey(currentCacheKey.archive, measureSession.style, currentCacheKey.list, currentCacheKey.maxLines, currentCacheKey.singleLine, currentCacheKey.overflow, currentCacheKey.density, currentCacheKey.layoutDirection, currentCacheKey.fontSource, packed);
                        int width = UiHelpers.ceilToInt(intrinsics.width);
                        // Packs width into the high 32 bits and height into the low 32 bits: width
                        // 120 and height 40 give (120L << 32) | 40, which is then constrained to
                        // packed.
                        long size = ConstraintUtils.constrain(packed, UiHelpers.ceilToInt(intrinsics.height) & 4294967295L | (long) width << 32);
                        layoutResult = new LayoutResult(key, intrinsics, size);
                        break reuse;
                    }
                }
            }
            measureSession.updateMeasurer(direction);
            int minWidth = Constraints.minWidth(packed);
            int maxWidth;
            // The paragraph gets unbounded width when isMultiline is false and overflow is not 2,
            // or when the constraints have no bounded width.
            if (!isMultiline && overflow != 2 || !Constraints.hasBoundedWidth(packed)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.maxWidth(packed);
            }
            // The line limit is 1 only when isMultiline is false and overflow is 2.
            int length = !isMultiline && overflow == 2 ? 1 : maxLines;
            // For a flexible width the paragraph takes its intrinsic width clamped into the range:
            // with min 0, max 300 and intrinsic 212.4, the width becomes 213.
            if (minWidth != maxWidth) {
                CreationRequest measurer = measureSession.intrinsics;
                if (measurer == null) {
                    CoroutineErrors.fail("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = MathUtils.clamp(UiHelpers.ceilToInt(measurer.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            CreationRequest paragraphIntrinsics = measureSession.intrinsics;
            if (paragraphIntrinsics == null) {
                CoroutineErrors.fail("layoutIntrinsics must be called first");
                return null;
            }
            long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, Constraints.maxHeight(packed));
            int currentOverflow = measureSession.overflow;
            IntrinsicsResult paragraph = new IntrinsicsResult(paragraphIntrinsics, childConstraints, length, currentOverflow);
            long size = ConstraintUtils.constrain(packed, (long) UiHelpers.ceilToInt(paragraph.width) << 32 | UiHelpers.ceilToInt(paragraph.height) & 4294967295L);
            ArticleStore text = measureSession.archive;
            TextStyle style = measureSession.style;
            List spanStyles = measureSession.list;
            int sessionMaxLines = measureSession.maxLines;
            boolean sessionSingleLine = measureSession.singleLine;
            int sessionOverflow = measureSession.overflow;
            Density density = measureSession.density;
            FontSource fontSource = measureSession.fontSource;
            LayoutKey created = new LayoutKey(text, style, spanStyles, sessionMaxLines, sessionSingleLine, sessionOverflow, density, direction, fontSource, packed);
            layoutResult = new LayoutResult(created, paragraph, size);
        }
        int width = (int) (layoutResult.packed >> 32);
        int height = (int) (layoutResult.packed & 4294967295L);
        // State writes and callbacks run only when the result changed, so repeated identical
        // passes do not trigger them again.
        if (!ObjectUtils.areEqual(currentResult, layoutResult)) {
            MeasureContext measureContext = current != null ? current.context : null;
            LayoutInput layoutInput = new LayoutInput(layoutResult, measureContext);
            state.layoutInputState.setValue(layoutInput);
            state.pending = false;
            this.onResult.invoke(layoutResult);
            LayoutStateUpdates.setLatestResult(state, this.lifecycle, this.sideEffects);
        }
        // With policy overflow 1 the offset is the first line's bottom rounded up to pixels;
        // otherwise it is 0.
        int offsetPx = this.overflow == 1 ? UiHelpers.ceilToInt(layoutResult.intrinsics.lineBottom(0)) : 0;
        float offsetDp = this.density.toDp(offsetPx);
        state.offset.setValue(new Dp(offsetDp));
        ValuePair[] valueArr = new ValuePair[2];
        valueArr[0] = new ValuePair(AlignmentKeys.first, Integer.valueOf(Math.round(layoutResult.width)));
        Integer lastValue = Integer.valueOf(Math.round(layoutResult.height));
        valueArr[1] = new ValuePair(AlignmentKeys.last, lastValue);
        // Reports the unpacked size together with two alignment values, taken from the result's
        // width and height and rounded.
        return measureScope.layout(width, height, MapBuilder.mapOf(valueArr), LayoutLambdas.DEFAULT_PLACEMENT);
    }
}

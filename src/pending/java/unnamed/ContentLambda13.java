/*
 * Bundles four one-argument Compose callbacks in one class; the variant number given at
 * construction picks the behaviour, and the six captured arguments mean something different in
 * each variant. Variant 0 places each measured child of a box layout. Variants 1 and 2 draw a
 * rounded square box with a check stroke whose length and shape are driven by animated state
 * values; they differ only in the path holder's type and which slot holds it. Every other variant
 * adds dismiss, expand or collapse accessibility actions to a bottom sheet's semantics. Each call
 * returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.AccessibilityAction;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContentLambda13 extends LambdaBase implements Function1 {
    /**
     * 0, 1 and 2 select their own branch; any other value falls through to the semantics branch.
     */
    public final int variant;
    /**
     * The six slots are untyped and are cast inside invoke to suit the variant. The constructor
     * call must therefore fill them in the order that branch expects, or invoke fails with a
     * ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public ContentLambda13(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int variant) {
        // Arity 1 matches Function1, since invoke takes a single argument.
        super(1);
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are read into locals once, so each branch can cast them to its own types.
        Unit unit = Unit.INSTANCE;
        Object sixth = this.arg6;
        Object fifth = this.arg5;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                LayoutState layoutState = (LayoutState) obj;
                Placeable[] placeables = (Placeable[]) first;
                List measurables = (List) second;
                MeasureScope measureScope = (MeasureScope) third;
                StreamFlag firstFlag = (StreamFlag) fourth;
                StreamFlag secondFlag = (StreamFlag) fifth;
                BoxMeasurePolicy2 boxMeasurePolicy = (BoxMeasurePolicy2) sixth;
                // index walks the measurables list in step with the placeables array, so the list
                // must have at least as many entries as the array. The flag values and the
                // alignment are read again for each child.
                int index = 0;
                for (Placeable placeable : placeables) {
                    PlacementHelper.placeChild(layoutState, placeable, (Measurable) measurables.get(index), measureScope.getLayoutDirection(), firstFlag.value, secondFlag.value, boxMeasurePolicy.alignment);
                    index++;
                }
                return unit;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                // The stroke width is 2 converted by toPx and floored to whole pixels; for
                // example, 5.25 becomes 5. The unfloored px is kept for the corner radius.
                float floor = (float) Math.floor(drawScope.toPx(2.0f));
                long color = ColorUtils.unbox(((State) first).getValue());
                long borderColor = ColorUtils.unbox(((State) second).getValue());
                float px = drawScope.toPx(2.0f);
                float halfFloor = floor / 2.0f;
                StrokeStyle strokeStyle = new StrokeStyle(floor, 0.0f, 0, 0, null, 30);
                float minDimension = SizeChecks.minDimension(drawScope.getSize());
                boolean colorsEqual = ColorUtils.colorsEqual(color, borderColor);
                NoOpState noOpState = NoOpState.INSTANCE;
                // When the fill and border colours match, one filled rounded square covering the
                // full min-dimension square is enough.
                if (colorsEqual) {
                    DrawScope.drawRectDefaults(drawScope, color, 0L, StoryPackageComposables.packFloatPair(minDimension, minDimension), ComposeKeys.radius(px), noOpState, 226);
                } else {
                    // Otherwise the fill is inset by the stroke width, and the border is stroked
                    // on a square inset by half the stroke, so the stroke's outer edge lands on
                    // the box edge. With minDimension 48 and floor 5, the fill is at (5,5) with
                    // size 38 and the border at (2.5,2.5) with size 43.
                    long offset = ComposeRuntimeUtils.packFloats(floor, floor);
                    float doubleFloor = floor * 2.0f;
                    DrawScope.drawRectDefaults(drawScope, color, offset, StoryPackageComposables.packFloatPair(minDimension - doubleFloor, minDimension - doubleFloor), ComposeKeys.radius(Math.max(0.0f, px - floor)), noOpState, 224);
                    long halfOffset = ComposeRuntimeUtils.packFloats(halfFloor, halfFloor);
                    DrawScope.drawRectDefaults(drawScope, borderColor, halfOffset, StoryPackageComposables.packFloatPair(minDimension - floor, minDimension - floor), ComposeKeys.radius(px - halfFloor), strokeStyle, 224);
                }
                long checkColor = ColorUtils.unbox(((State) third).getValue());
                float progress = ((Number) ((State) fourth).getValue()).floatValue();
                float blend = ((Number) ((State) fifth).getValue()).floatValue();
                ArrowPathHolder arrowPathHolder = (ArrowPathHolder) sixth;
                float checkSize = SizeChecks.minDimension(drawScope.getSize());
                // Points are fractions of the square size, with each one moved between its two
                // given values by blend. Blend 0 gives (0.2,0.5) to (0.4,0.7) to (0.8,0.3), and
                // blend 1 gives a flat line at y 0.5.
                float midX = Defaults4.lerpFloat(0.4f, 0.5f, blend);
                float midY = Defaults4.lerpFloat(0.7f, 0.5f, blend);
                float startY = Defaults4.lerpFloat(0.5f, 0.5f, blend);
                float endY = Defaults4.lerpFloat(0.3f, 0.5f, blend);
                // The full path is rebuilt on every draw and handed to the measure. Only the first
                // progress fraction of its length is then copied into the second path, so progress
                // 0.5 draws half the stroke.
                arrowPathHolder.path.reset();
                PathWrapper arrowPath = arrowPathHolder.path;
                arrowPath.moveTo(checkSize * 0.2f, startY * checkSize);
                arrowPath.lineTo(midX * checkSize, midY * checkSize);
                arrowPath.lineTo(checkSize * 0.8f, checkSize * endY);
                arrowPathHolder.measure.setPath(arrowPath);
                arrowPathHolder.arrowPath.reset();
                PathWrapper pathWrapper = arrowPathHolder.arrowPath;
                arrowPathHolder.measure.getSegment(0.0f, arrowPathHolder.measure.measure.getLength() * progress, pathWrapper);
                // The partial path is drawn in checkColor, with a stroke of the same floored width
                // as the border.
                DrawScope.drawBitmapDefaults(drawScope, arrowPathHolder.arrowPath, checkColor, new StrokeStyle(floor, 0.0f, 2, 0, null, 26), 52);
                return unit;
            }
            case 2: {
                // Same drawing as variant 1, but the holder sits in the first slot and the colour
                // and animation states each move one slot later. The holder's startValue and
                // endValue serve as the full and partial paths.
                DrawScope drawScope = (DrawScope) obj;
                float floor = (float) Math.floor(drawScope.toPx(2.0f));
                long color = ColorUtils.unbox(((State) second).getValue());
                long borderColor = ColorUtils.unbox(((State) third).getValue());
                float px = drawScope.toPx(2.0f);
                float halfFloor = floor / 2.0f;
                StrokeStyle strokeStyle = new StrokeStyle(floor, 0.0f, 0, 0, null, 30);
                float minDimension = SizeChecks.minDimension(drawScope.getSize());
                boolean colorsEqual = ColorUtils.colorsEqual(color, borderColor);
                NoOpState noOpState = NoOpState.INSTANCE;
                if (colorsEqual) {
                    DrawScope.drawRectDefaults(drawScope, color, 0L, StoryPackageComposables.packFloatPair(minDimension, minDimension), ComposeKeys.radius(px), noOpState, 226);
                } else {
                    long offset = ComposeRuntimeUtils.packFloats(floor, floor);
                    float doubleFloor = floor * 2.0f;
                    DrawScope.drawRectDefaults(drawScope, color, offset, StoryPackageComposables.packFloatPair(minDimension - doubleFloor, minDimension - doubleFloor), ComposeKeys.radius(Math.max(0.0f, px - floor)), noOpState, 224);
                    long halfOffset = ComposeRuntimeUtils.packFloats(halfFloor, halfFloor);
                    DrawScope.drawRectDefaults(drawScope, borderColor, halfOffset, StoryPackageComposables.packFloatPair(minDimension - floor, minDimension - floor), ComposeKeys.radius(px - halfFloor), strokeStyle, 224);
                }
                long checkColor = ColorUtils.unbox(((State) fourth).getValue());
                float progress = ((Number) ((State) fifth).getValue()).floatValue();
                float blend = ((Number) ((State) sixth).getValue()).floatValue();
                PathMeasureHolder pathMeasureHolder = (PathMeasureHolder) first;
                float checkSize = SizeChecks.minDimension(drawScope.getSize());
                float midX = Defaults4.lerpFloat(0.4f, 0.5f, blend);
                float midY = Defaults4.lerpFloat(0.7f, 0.5f, blend);
                float startY = Defaults4.lerpFloat(0.5f, 0.5f, blend);
                float endY = Defaults4.lerpFloat(0.3f, 0.5f, blend);
                pathMeasureHolder.startValue.reset();
                PathWrapper startValue = pathMeasureHolder.startValue;
                startValue.moveTo(checkSize * 0.2f, startY * checkSize);
                startValue.lineTo(midX * checkSize, midY * checkSize);
                startValue.lineTo(checkSize * 0.8f, checkSize * endY);
                pathMeasureHolder.pathMeasureWrapper.setPath(startValue);
                pathMeasureHolder.endValue.reset();
                PathWrapper endValue = pathMeasureHolder.endValue;
                // The segment runs from 0 to progress times the measured length, so progress 1
                // copies the whole path.
                pathMeasureHolder.pathMeasureWrapper.getSegment(0.0f, pathMeasureHolder.pathMeasureWrapper.measure.getLength() * progress, endValue);
                DrawScope.drawBitmapDefaults(drawScope, pathMeasureHolder.endValue, checkColor, new StrokeStyle(floor, 0.0f, 2, 0, null, 26), 52);
                return unit;
            }
            default: {
                // Reached for every variant other than 0, 1 and 2.
                DrawScope2 semantics = (DrawScope2) obj;
                RepositoryHolder repositoryHolder = (RepositoryHolder) first;
                String dismissLabel = (String) second;
                String expandLabel = (String) third;
                String collapseLabel = (String) fourth;
                ValueProvider2 valueProvider = (ValueProvider2) fifth;
                CoroutineScope coroutineScope = (CoroutineScope) sixth;
                // Dismiss is always added, whatever the sheet's current value.
                semantics.addSemantics(SemanticsKeys.dismiss, new AccessibilityAction(dismissLabel, new ProviderAdapter(valueProvider, 7)));
                ItemDataSource itemDataSource = repositoryHolder.dataSource;
                SheetValue sheetValue = (SheetValue) itemDataSource.stateFlow.getValue();
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                // Expand is offered only while the sheet is partially expanded. Otherwise collapse
                // is offered only if a partially expanded anchor exists, so a sheet without that
                // anchor gets neither action.
                if (sheetValue == partiallyExpanded) {
                    semantics.addSemantics(SemanticsKeys.expand, new AccessibilityAction(expandLabel, new SheetLambda(8, repositoryHolder, coroutineScope, repositoryHolder)));
                } else if (itemDataSource.getAnchorState().anchorMap.containsKey(partiallyExpanded)) {
                    semantics.addSemantics(SemanticsKeys.collapse, new AccessibilityAction(collapseLabel, new SwitchTask(29, repositoryHolder, coroutineScope)));
                }
                return unit;
            }
        }
    }
}

/*
 * Implements one single-argument function whose invoke switches on kind. Kind 0 places an array of
 * children at alignment-derived offsets. Kind 1 refreshes a two-anchor drag state when needed,
 * then places list children at the origin. Kinds 2 and 3 answer key events by attempting a focus
 * move. The constructors fill the shared slots, and invoke copies them into locals and casts them
 * per branch, so each slot's runtime type depends on which constructor ran.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind selects one of four lambdas sharing the same five slots; each constructor fixes how the
 * slots are read.
 */
public final class DeferredFocusLambda extends LambdaBase implements Function1 {
    /**
     * The first two constructors fix this at 0 and 1. The third stores its last argument, and
     * invoke sends every value other than 0, 1 or 2 to the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Kind 0 reads this as the space the alignment divides, kind 1 as the distance of the closed
     * anchor below zero, and kinds 2 and 3 as an int handed to the focus-move call.
     */
    public final int extent;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * children and resolvedXOffsets are read at the same index, so resolvedXOffsets needs at least
     * children.length entries or placement throws ArrayIndexOutOfBoundsException.
     */
    public DeferredFocusLambda(TextUnitSpan[] children, MeasurePolicy policy, int maxHeight, MeasureScope scope, int[] resolvedXOffsets) {
        super(1);
        this.kind = 0;
        this.first = children;
        this.second = policy;
        this.extent = maxHeight;
        this.third = scope;
        this.fourth = resolvedXOffsets;
    }

    /**
     * mutableStateFlow must hold a Boolean, since kind 1 unboxes its value without a null check.
     */
    public DeferredFocusLambda(DraggableHolder draggableHolder, int i, ArrayList arrayList, MutableStateFlow mutableStateFlow, ProgressValue progressValue) {
        super(1);
        this.kind = 1;
        this.first = draggableHolder;
        this.extent = i;
        this.second = arrayList;
        this.third = mutableStateFlow;
        this.fourth = progressValue;
    }

    public DeferredFocusLambda(JobKey jobKey, FocusNode focusNode, FocusNode focusNode2, Object obj, int i, KeyResolver keyResolver, int i2) {
        super(1);
        // The last argument chooses kind 2 or 3; jobKey is not stored.
        this.kind = i2;
        this.first = focusNode;
        this.second = focusNode2;
        this.third = obj;
        this.extent = i;
        this.fourth = keyResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every slot is read once here whatever the kind; the casts below only succeed for the
        // kind the constructor set up.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object passedType = this.fourth;
        int extentOfPassedObject = this.extent;
        Object objectRelativeTo = this.third;
        Object boxScope = this.first;
        Object attachment = this.second;
        switch (kind) {
            case 0: {
                PlacementScope $this$layout = (PlacementScope) obj;
                TextUnitSpan[] placeables = (TextUnitSpan[]) boxScope;
                MeasurePolicy boxMeasurePolicy = (MeasurePolicy) attachment;
                IntrinsicMeasureScope measureScope = (MeasureScope) objectRelativeTo;
                int[] resolvedXOffsets = (int[]) passedType;
                int idx = 0;
                for (TextUnitSpan placeable : placeables) {
                    int index = idx + 1;
                    Object parentData = placeable.getParentData();
                    // A child whose parent data is absent or of another type gets null here and
                    // falls through to the policy alignment.
                    AlignmentData boxChildDataParentData = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    ComposeColors boxChildDataAlignment = boxChildDataParentData != null ? boxChildDataParentData.alignment : null;
                    // Vertical offset comes from the child alignment when set, else the policy
                    // alignment, across the free space extent minus child size; x comes from
                    // resolvedXOffsets at the same index.
                    PlacementScope.placeAt($this$layout, placeable,
                            boxChildDataAlignment != null
                                    ? boxChildDataAlignment.offset(extentOfPassedObject - placeable.size, layoutDirection)
                                    : boxMeasurePolicy.alignment.align(0, extentOfPassedObject - placeable.size, layoutDirection),
                            resolvedXOffsets[idx]);
                    // idx trails the for-each loop so the matching resolvedXOffsets entry can be
                    // read.
                    idx = index;
                }
                return unit;
            }
            case 1: {
                PlacementScope $this$layout2 = (PlacementScope) obj;
                ProgressValue animatable = (ProgressValue) passedType;
                AnchoredDragState pagerState = ((DraggableHolder) boxScope).state;
                AnchorPositions anchors = pagerState.anchors();
                AnchorValue closed = AnchorValue.Closed;
                // With extent 120 the target is -120, so when the closed anchor already sits at
                // -120 and the flag is true, the whole rebuild block is skipped.
                float offset = anchors.positionOf(closed);
                // The closed anchor sits at minus extent; anchors are rebuilt only when the flag
                // is unset or the closed offset no longer matches.
                float snapOffset = -(float) extentOfPassedObject;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) objectRelativeTo;
                AnimationEaseInOut animationSpec = AnimationDefaults.defaultSpec;
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue() || offset != snapOffset) {
                    if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                        // Set once, so on later calls only a changed extent triggers a rebuild.
                        mutableStateFlow.setValue(Boolean.TRUE);
                    }
                    // The closed anchor is stored from animatable.get() after this set, so it
                    // equals snapOffset. With extent 120 the new anchors are Closed -120 and Open
                    // 0.
                    animatable.set(snapOffset);
                    // LinkedHashMap keeps the closed entry before the open one.
                    Map newAnchors = new LinkedHashMap();
                    newAnchors.put(closed, Float.valueOf(animatable.get()));
                    newAnchors.put(AnchorValue.Open, Float.valueOf(0.0f));
                    AnchorPositions newPositions = new AnchorPositions(newAnchors);
                    ProgressValue offsetState = pagerState.offsetState;
                    DerivedValue defaultValue = pagerState.defaultValue;
                    Object targetValue;
                    // A NaN offset means no position yet, so the default value is the target.
                    if (!Float.isNaN(offsetState.get())) {
                        targetValue = newPositions.valueFor(pagerState.offsetState.get());
                        // If the current offset matches no new anchor, fall back to the default
                        // value.
                        if (targetValue == null) {
                            targetValue = defaultValue.getValue();
                        }
                    } else {
                        targetValue = defaultValue.getValue();
                    }
                    // Anchors and target are swapped in together, so the state never holds the new
                    // anchors with a target chosen from the old ones.
                    pagerState.updateAnchors(newPositions, targetValue);
                }
                ArrayList arrayList = (ArrayList) attachment;
                int length2 = arrayList.size();
                // Children are placed at (0, 0) whether or not anchors were rebuilt; this
                // placement applies no drag offset.
                for (int i = 0; i < length2; i++) {
                    PlacementScope.place($this$layout2, (TextUnitSpan) arrayList.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                FocusTraversal $this$onPreviewKeyEvent = (FocusTraversal) obj;
                FocusNode focusNode = (FocusNode) attachment;
                Boolean handled;
                // When another node holds focus the event is consumed without moving focus.
                if ((FocusNode) boxScope != ((FocusOwnerImpl) ((ActionModeHost) KeyEventUtils.owner(focusNode)).getFocusOwner()).focusedNode) {
                    handled = Boolean.TRUE;
                } else {
                    // The third slot is the node focus moves toward, and the fourth resolves the
                    // key.
                    boolean handleFocusEvent = ErrorHandler.tryMoveFocus(focusNode, (FocusNode) objectRelativeTo, extentOfPassedObject, (KeyResolver) passedType);
                    // Null lets the event continue only when no move happened and the traversal
                    // allows it; otherwise the move result is returned.
                    handled = !handleFocusEvent && $this$onPreviewKeyEvent.shouldContinue() ? null : Boolean.valueOf(handleFocusEvent);
                }
                // Three outcomes: TRUE consumes the event, FALSE reports no move, and null lets
                // the event continue.
                return handled;
            }
            // Covers kind 3 and any other kind value the third constructor was given.
            default: {
                FocusTraversal $this$onKeyEvent = (FocusTraversal) obj;
                FocusNode focusNode2 = (FocusNode) attachment;
                Boolean handled2;
                if ((FocusNode) boxScope != ((FocusOwnerImpl) ((ActionModeHost) KeyEventUtils.owner(focusNode2)).getFocusOwner()).focusedNode) {
                    handled2 = Boolean.TRUE;
                } else {
                    // Kind 2 casts this slot to FocusNode, while this branch needs an
                    // AnimationEasing, so the object passed to the constructor must match the kind
                    // chosen with it.
                    AnimationEasing easing = (AnimationEasing) objectRelativeTo;
                    boolean handleFocusEvent2 = NonceUtil.handleFocusMove(extentOfPassedObject, (KeyResolver) passedType, focusNode2, easing);
                    // Same three-way result as kind 2, but built from the handleFocusMove outcome.
                    handled2 = !handleFocusEvent2 && $this$onKeyEvent.shouldContinue() ? null : Boolean.valueOf(handleFocusEvent2);
                }
                return handled2;
            }
        }
    }
}

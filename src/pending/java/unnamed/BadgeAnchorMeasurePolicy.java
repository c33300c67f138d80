/*
 * Lays out one child marked "badge" and one marked "anchor", each picked by the value a.a returns
 * for it, and sizes the whole layout to the anchor. The badge is measured with constraints derived
 * from the incoming ones and the anchor with the incoming constraints unchanged. Both results and
 * the four offsets are passed to BadgePlacementBlock, which places the children. When either child
 * is missing, CollectionErrors.fail is called and null is returned.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class BadgeAnchorMeasurePolicy implements IntrinsicMeasurePolicy {
    public final ProgressValue badgeOffsetX;
    public final ProgressValue badgeOffsetY;
    public final ProgressValue anchorOffsetX;
    public final ProgressValue anchorOffsetY;

    public BadgeAnchorMeasurePolicy(ProgressValue badgeOffsetX, ProgressValue badgeOffsetY,
                                    ProgressValue anchorOffsetX, ProgressValue anchorOffsetY) {
        this.badgeOffsetX = badgeOffsetX;
        this.badgeOffsetY = badgeOffsetY;
        this.anchorOffsetX = anchorOffsetX;
        this.anchorOffsetY = anchorOffsetY;
    }

    @Override
    public final ScheduledAction measure(MeasureScope measureScope, List list, long constraints) {
        int size = list.size();
        // The anchor search resumes from where it stopped; it starts at the first element.
        int anchorIndex = 0;
        for (int badgeIndex = 0; badgeIndex < size; badgeIndex++) {
            IntrinsicMeasureScope badgeMeasurable = (IntrinsicMeasureScope) list.get(badgeIndex);
            // Only the first badge found is used, because once one matches the method either
            // returns or fails without looking at later children.
            if (Intrinsics.safeEquals((Object) androidx.compose.ui.layout.a.a(badgeMeasurable),
                    "badge")) {
                TextUnitSpan textUnitSpan = badgeMeasurable.measure(ConstraintsUtil.constraints(constraints, 0, 0, 0, 0, 11));
                int anchorCount = list.size();
                // The anchor scan covers the whole list from index 0, so the anchor may come
                // before or after the badge.
                for (; anchorIndex < anchorCount; anchorIndex++) {
                    IntrinsicMeasureScope anchorMeasurable = (IntrinsicMeasureScope) list.get(anchorIndex);
                    if (Intrinsics.safeEquals((Object) androidx.compose.ui.layout.a.a(anchorMeasurable),
                            "anchor")) {
                        TextUnitSpan textUnitSpan2 = anchorMeasurable.measure(constraints);
                        // Width and height come from the anchor alone, so the badge adds nothing
                        // to the size. The anchor's HORIZONTAL and VERTICAL alignment-line values
                        // are passed on with the layout.
                        return measureScope.layout(textUnitSpan2.width,
                                textUnitSpan2.height,
                                MathUtils.mapOf(new ValuePair(AlignmentLines.HORIZONTAL,
                                                Integer.valueOf(textUnitSpan2.get(AlignmentLines.HORIZONTAL))),
                                        new ValuePair(AlignmentLines.VERTICAL,
                                                Integer.valueOf(textUnitSpan2.get(AlignmentLines.VERTICAL)))),
                                new BadgePlacementBlock(textUnitSpan,
                                        measureScope,
                                        textUnitSpan2,
                                        this.badgeOffsetX,
                                        this.badgeOffsetY,
                                        this.anchorOffsetX,
                                        this.anchorOffsetY));
                    }
                }
                // This is reached when a badge exists but no child is marked as the anchor.
                CollectionErrors.fail("Collection contains no element matching the predicate.");
                return null;
            }
        }
        // This is reached when no child is a badge, even if an anchor is present.
        CollectionErrors.fail("Collection contains no element matching the predicate.");
        return null;
    }
}

/*
 * Compares two objects using one of several strategies, picked by the kind code fixed at
 * construction; what the delegate holds depends on that code. Kinds 0 and 1 order SemanticsNode
 * objects, 2 orders character documents, 3 orders MaterialButtons, 4 and 5 order episodes, and any
 * other code orders timeline branches. Every kind except 3 and the default asks the delegate first
 * and uses a field of the compared objects only to break ties.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import ink.mystrix.core.model.CreatorCharacterDocumentDto;
import ink.mystrix.core.model.EpisodeDto;
import ink.mystrix.core.model.TimelineBranchDto;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.LinkedHashMap;

public final class ComparatorWrapper implements Comparator {
    /**
     * Picks the strategy in compare; any value other than 0 to 5, negative values included, takes
     * the timeline-branch default.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or compare throws ClassCastException: Comparator for 0,
     * ComparatorWrapper for 1, ComparatorFactory for 2, MaterialButtonToggleGroup for 3,
     * Comparator2 for 4 and 5, and LinkedHashMap for any other kind.
     */
    public final Object delegate;

    public ComparatorWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds kind 0, which expects SemanticsNode arguments: the comparator decides first and
     * layout z-order breaks ties.
     */
    public ComparatorWrapper(Comparator comparator) {
        this.kind = 0;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int baseCompare = ((Comparator) this.delegate).compare(obj, obj2);
                if (baseCompare != 0) {
                    return baseCompare;
                }
                // A tie from the wrapped comparator falls back to the z-order of the two layout
                // nodes, so both arguments must be SemanticsNode.
                SemanticsNode first = (SemanticsNode) obj;
                SemanticsNode second = (SemanticsNode) obj2;
                return LayoutNode.Companion.getZComparator$ui().compare(first.getLayoutNode$ui(), second.getLayoutNode$ui());
            }
            case 1: {
                // Chains another wrapper and breaks ties by semantics id; for example, a tie
                // between ids 3 and 7 returns a negative value.
                int res1 = ((ComparatorWrapper) this.delegate).compare(obj, obj2);
                return res1 != 0 ? res1
                        : Integer.valueOf(((SemanticsNode) obj).getId())
                        .compareTo(Integer.valueOf(((SemanticsNode) obj2).getId()));
            }
            case 2: {
                int res2 = ((ComparatorFactory) this.delegate).compare(obj, obj2);

                if (res2 != 0) {
                    return res2;
                }
                CreatorCharacterDocumentDto characterDto = (CreatorCharacterDocumentDto) obj;
                CreatorCharacterDocumentDto characterDto1 = (CreatorCharacterDocumentDto) obj2;
                // When the delegate ties, sortOrder decides through compareNullable.
                return ComposeHelpers.compareNullable(characterDto.sortOrder, characterDto1.sortOrder);
            }
            case 3: {
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.delegate;
                // Checked state is compared first, then pressed state, then position in the group.
                // Boolean ordering puts false before true, so an unchecked button sorts ahead of a
                // checked one, and buttons equal on both flags keep their child order.
                int result = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (result == 0) {
                    result = Boolean.valueOf(materialButton.isPressed())
                            .compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (result == 0) {
                        result = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton))
                                .compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return result;
            }
            case 4: {
                // Same as kind 5: the delegate decides and episode numbers break ties, so episodes
                // 2 and 5 with a tie give a negative result.
                int res3 = ((Comparator2) this.delegate).compare(obj, obj2);
                return res3 != 0 ? res3
                        : Integer.valueOf(((EpisodeDto) obj).episodeNum)
                        .compareTo(Integer.valueOf(((EpisodeDto) obj2).episodeNum));
            }
            case 5: {
                int res4 = ((Comparator2) this.delegate).compare(obj, obj2);
                return res4 != 0 ? res4
                        : Integer.valueOf(((EpisodeDto) obj).episodeNum)
                        .compareTo(Integer.valueOf(((EpisodeDto) obj2).episodeNum));
            }
            default: {
                TimelineBranchDto branchDto = (TimelineBranchDto) obj;

                LinkedHashMap anchorMap = (LinkedHashMap) this.delegate;

                // A branch is placed by the position its anchor event id maps to. An id missing
                // from the map becomes Integer.MAX_VALUE, so such branches sort at the end, and
                // two unmapped branches compare equal.
                Integer anchor2 = (Integer) anchorMap.get(branchDto.anchorEventId);
                int i = anchor2 != null ? anchor2.intValue() : Integer.MAX_VALUE;

                Integer anchor1 = (Integer) anchorMap.get(((TimelineBranchDto) obj2).anchorEventId);
                int j = anchor1 != null ? anchor1.intValue() : Integer.MAX_VALUE;

                return Integer.valueOf(i).compareTo(Integer.valueOf(j));
            }
        }
    }
}

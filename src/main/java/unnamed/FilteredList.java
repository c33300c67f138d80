/*
 * Captures a semantics node's unmerged configuration and the ids of those replaced children whose
 * ids are keys in the given int-keyed map, kept in child order.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntList;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;

public final class FilteredList {
    public final SemanticsConfiguration config;
    public final MutableIntList ids;

    public FilteredList(SemanticsNode node, IntObjectMap filter) {
        this.config = node.getUnmergedConfig$ui();
        List children = node.getReplacedChildren$ui();
        // The full child count is an upper bound, since filtering can only drop children.
        this.ids = new MutableIntList(children.size());
        List nodes = node.getReplacedChildren$ui();
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode child = (SemanticsNode) nodes.get(i);
            // Children whose id is not a key of filter are left out.
            if (filter.contains(child.getId())) {
                this.ids.add(child.getId());
            }
        }
    }
}

package unnamed;

import java.util.List;

public final class FilteredList {
    public final NodeConfig config;
    public final IntList ids;

    /**
     * Keeps, in their original order, the child ids that the filter accepts.
     */
    public FilteredList(TreeNode node, IdFilter filter) {
        this.config = node.config;
        List children = TreeNode.getChildren(4, node);
        // Capacity is sized for every child, even though the filter may keep fewer.
        this.ids = new IntList(children.size());
        List nodes = TreeNode.getChildren(4, node);
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) nodes.get(i);
            if (filter.contains(child.id)) {
                this.ids.add(child.id);
            }
        }
    }
}

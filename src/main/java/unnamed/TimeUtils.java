package unnamed;

import java.util.List;

/** Helpers of the modifier node walks. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The layout node whose chain holds node. */
    public static z24 G(Object node) {
        z24 layoutNode = ((wq4) node).d.layoutNode;
        if (layoutNode == null) {
            bo3.b("Cannot obtain node coordinator. Is the Modifier.Node attached?");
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
}

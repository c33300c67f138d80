package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree: I is its modifier node chain, k its lookahead root (null outside a
 * lookahead scope), J its layout state, and u() its parent.
 */
public class z24 {
    public final NodeChainEnds I = new NodeChainEnds();
    public z24 k;
    public final LayoutState J = new LayoutState();
    public z24 parent;
    public final List<z24> children = new ArrayList<>();

    public final z24 u() {
        return parent;
    }

    /** b is set when the node is laid out apart from its parent's lookahead pass. */
    public static final class LayoutState {
        public boolean b;
    }
}

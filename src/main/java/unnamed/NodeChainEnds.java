package unnamed;

/** The modifier node chain of a layout node: e is its head and d its tail. */
public final class NodeChainEnds {
    public wq4 e;
    public wq4 d;
}

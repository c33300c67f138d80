package unnamed;

/** A chain node that walks of the tree can find: nodes of one class with an equal key o() match. */
public interface TraversableNode {
    Object o();
}

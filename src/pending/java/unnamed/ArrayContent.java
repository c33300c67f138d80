package unnamed;

/**
 * Vector built from a root node and its s08 path, with no behavior beyond the base class.
 */
public final class ArrayContent extends PersistentVectorBase {
   public ArrayContent(RootNode root, s08[] path) {
      super(root, path);
   }
}

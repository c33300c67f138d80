/*
 * Holds one shared DefaultNode wrapping ComposeNodeApplier.DEFAULT_NODE, created at class load.
 */
package unnamed;

public abstract class Defaults7 {
    public static final DefaultNode DEFAULT;
    
    static {
        DEFAULT = new DefaultNode(ComposeNodeApplier.DEFAULT_NODE);
    }
}

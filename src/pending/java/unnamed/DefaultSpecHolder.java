/*
 * Builds one shared KeyedComposableBlock when the class loads. It wraps ComposeSetBlock.INSTANCE
 * under a fixed key with the flag false.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final KeyedComposableBlock defaultSpec;

    static {
        ComposeSetBlock block = ComposeSetBlock.INSTANCE;
        defaultSpec = new KeyedComposableBlock(-91331245, block, false);
    }
}

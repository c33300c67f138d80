/*
 * Holds one shared ComposableBlock, built once at class load from NavigationContents' composable
 * content.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final ComposableBlock CONTENT;

    static {
        kotlin.jvm.functions.Function4 block = NavigationContents.composableContent;
        CONTENT = new ComposableBlock(127448943, block, false);
    }
}

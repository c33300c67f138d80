/*
 * Holds one shared ComposableBlock, built once in the static initializer from the dialog content.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final ComposableBlock CONTENT;

   static {
      kotlin.jvm.functions.Function3 content = NavigationContents.dialogContent;
      CONTENT = new ComposableBlock(-1092249270, content, false);
   }
}

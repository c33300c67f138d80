package unnamed;

public abstract class DefaultOptions {
   public static final ComposableBlock CONTENT;

   static {
      LambdaContent content = LambdaContent.DEFAULT;
      // The key must stay fixed for this content group to be kept across recompositions.
      CONTENT = new ComposableBlock(-1092249270, content, false);
   }
}

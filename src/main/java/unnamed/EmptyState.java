/*
 * Provides one shared EmptyState instance, created once when the class initializes.
 */
package unnamed;

public final class EmptyState extends BaseState {
   public static final EmptyState INSTANCE;
   static {
       INSTANCE = new EmptyState();
   }
}

/*
 * Holds one shared DefaultDispatcherProvider, built once at class load from
 * DefaultValueFactory.DEFAULT.
 */
package unnamed;

public abstract class DefaultStateHolder {
   public static final DefaultDispatcherProvider defaultLoader;

   static {
      DefaultValueFactory factory = DefaultValueFactory.DEFAULT;
      defaultLoader = new DefaultDispatcherProvider(factory);
   }
}

/*
 * Builds one shared DefaultSettings when the class loads, with sortOrder set to -1.
 */
package unnamed;

public abstract class DefaultsHolder2 {
   public static final DefaultSettings defaultInstance;

   static {
      DefaultSettings settings = new DefaultSettings();
      settings.sortOrder = -1;
      defaultInstance = settings;
   }
}

/*
 * Singleton whose static palette field holds Palette.DEFAULT.
 */
package unnamed;

public final class ConstantsHolder {
   public static final ConstantsHolder INSTANCE = new ConstantsHolder();
   public static final Palette palette;

   static {
      palette = Palette.DEFAULT;
   }
}

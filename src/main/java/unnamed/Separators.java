/*
 * Builds SEPARATOR via IntParser.repeat, and DOUBLE_SEPARATOR as two SEPARATORs joined by a
 * newline.
 */
package unnamed;

public abstract class Separators {
   public static final String SEPARATOR;
   public static final String DOUBLE_SEPARATOR;

   static {
      SEPARATOR = IntParser.repeat("H", 10);
      DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR;
   }
}

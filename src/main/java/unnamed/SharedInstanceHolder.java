/*
 * Holds one SharedInstance in INSTANCE, created when this class initializes.
 */
package unnamed;

public abstract class SharedInstanceHolder {
   public static final SharedInstance INSTANCE = new SharedInstance();
}

/*
 * Holds shared default Dimensions2 and ScaleSpec(5) instances, created once at class load.
 */
package unnamed;

public abstract class Defaults3 {

    public static final Dimensions2 defaultDimensions = new Dimensions2();
    public static final ScaleSpec defaultScale = new ScaleSpec(5);
}

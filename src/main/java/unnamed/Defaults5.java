/*
 * Supplies ZeroVector instances: one shared instance built with argument 0, and a fresh
 * no-argument instance on each newInstance call.
 */
package unnamed;

public abstract class Defaults5 {

    public static final ZeroVector zeroInstance = new ZeroVector(0);
    public static final ZeroVector newInstance() {
        return new ZeroVector();
    }
}

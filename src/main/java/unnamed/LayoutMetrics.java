/*
 * Read-only contract: width fraction, height fraction and an active flag.
 */
package unnamed;

public interface LayoutMetrics {

    public float getWidthFraction();

    public boolean isActive();

    public float getHeightFraction();
}

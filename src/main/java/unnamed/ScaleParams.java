/*
 * Mutable transform settings starting at zero rotation, scale 1 on both axes, camera distance 8
 * and the shared default transform origin.
 */
package unnamed;

public final class ScaleParams {
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float cameraDistance = 8.0F;
    public long transformOrigin;

    public ScaleParams() {
        int defaultIndex = TransformOriginDefaults.DEFAULT_INDEX;
        this.transformOrigin = TransformOriginDefaults.DEFAULT_ORIGIN;
    }
}

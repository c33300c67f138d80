/*
 * Geometry with packed start and end points and a fraction; the defaults give radius 16, stroke 2,
 * unbounded height and a 48×48 size.
 */
package unnamed;

public interface TimelineGeometry {
    default float getCornerRadius() {
        return 16.0f;
    }

    long getEndPoint();

    float getFraction();

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    long getStartPoint();

    default float getStrokeWidth() {
        return 2.0f;
    }

    default long getDefaultSize() {
        return UiHelpers.packSize(48.0f, 48.0f);
    }
}

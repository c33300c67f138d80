package unnamed;

/**
 * A drawable path as the outline and border code hold it; PathWrapper implements it over
 * android.graphics.Path, and combining two shapes needs both to be PathWrapper.
 */
public interface PathShape {
}

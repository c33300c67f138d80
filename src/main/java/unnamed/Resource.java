package unnamed;

import java.io.Closeable;

/**
 * A resource a ResourceHandle owns and closes (StreamResource or FileResource).
 */
public interface Resource extends Closeable {
}

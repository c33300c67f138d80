package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for a read-only collection seen from Java.
 */
public interface MapMarker extends KMappedMarker {
}

/*
 * Combines java.util.List with the MapMarker type into one interface and adds no members of its
 * own.
 */
package unnamed;

import java.util.List;

public interface ExtendedMutableList extends List, MapMarker {}

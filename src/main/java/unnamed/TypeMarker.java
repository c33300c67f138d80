package unnamed;

/**
 * Marker implemented by NoOpMarker; the callers use no members.
 */
public interface TypeMarker {
}

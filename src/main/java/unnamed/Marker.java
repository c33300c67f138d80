package unnamed;

/** A marker value that a conversion is tagged with. */
public final class Marker {
}

package unnamed;

/** The base of the property markers that a delegated property's setter receives. */
public interface PropertyMarker {
}

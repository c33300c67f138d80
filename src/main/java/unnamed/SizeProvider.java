package unnamed;

/**
 * Source of a packed size (width and height as two floats in one long).
 */
public interface SizeProvider {
    long packedSize();
}

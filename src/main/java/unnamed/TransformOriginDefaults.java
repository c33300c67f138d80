package unnamed;

/**
 * Compose's TransformOrigin.Center (the pivot at half width and half height, packed as two floats),
 * as ScaleParams, the copy of a layer's positional properties, reads it; DEFAULT_INDEX is the class's
 * stability flag that the copy reads first.
 */
public final class TransformOriginDefaults {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_ORIGIN = FloatPacker.packFloats(0.5F, 0.5F);

    private TransformOriginDefaults() {
    }
}

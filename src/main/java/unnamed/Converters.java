package unnamed;

/** Conversion of a request body into the value handed on: the body itself. */
public final class Converters {
    private Converters() {
    }

    public static Object convert(Object body) {
        return body;
    }

    /** Compose's converter of a Float animation value. */
    public static final androidx.compose.animation.core.TwoWayConverter FLOAT =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}

package unnamed;

/** Conversion of a request body into the value handed on: the body itself. */
public final class Converters {
    private Converters() {
    }

    public static Object convert(Object body) {
        return body;
    }
}

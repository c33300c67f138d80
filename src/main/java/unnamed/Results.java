package unnamed;

/** Result's exceptionOrNull for a value that is either a plain value or a ResultFailure. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}

package unnamed;

/**
 * A completed call's value, boxed as Kotlin boxes a Result.
 */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}

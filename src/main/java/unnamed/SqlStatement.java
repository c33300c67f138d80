package unnamed;

/**
 * A compiled SQL statement that values are bound to before it runs.
 */
public interface SqlStatement extends TextTarget {
    Object query(kotlin.jvm.functions.Function1 mapper);

    void bindString(String value, int index);

    void bindBlob(byte[] value);

    long executeUpdate();

    void close();

    /** Binds value to the parameter at index (0 is the first "?"), as the binders call it. */
    @Override
    default void update(String value, int index) {
        bindString(value, index);
    }
}

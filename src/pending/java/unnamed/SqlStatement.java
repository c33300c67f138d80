package unnamed;

/**
 * A compiled SQL statement that values are bound to before it runs.
 */
public interface SqlStatement {
    Object query(ResultMapper mapper);

    void bindString(String value, int index);

    void bindBlob(byte[] value);

    long executeUpdate();

    void close();
}

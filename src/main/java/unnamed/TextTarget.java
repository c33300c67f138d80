package unnamed;

/**
 * A prepared SQL statement as its binders see it: update binds a string to the parameter at the
 * given index (0 is the first "?"); emit and put are the same bind under the names some binders call.
 */
public interface TextTarget {
    void update(String value, int index);

    default void emit(String value, int index) {
        update(value, index);
    }

    default void put(String value, int index) {
        update(value, index);
    }
}

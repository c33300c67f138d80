package unnamed;

/**
 * A prepared SQL statement as its binders see it: update binds a string to the parameter at the
 * given index (0 is the first "?"); emit is the same bind under the name some binders call.
 */
public interface TextTarget {
    void update(String value, int index);

    default void emit(String value, int index) {
        update(value, index);
    }
}

package unnamed;

/**
 * A prepared SQL statement as its binders see it: update binds a string to the parameter at the
 * given index (0 is the first "?").
 */
public interface TextTarget {
    void update(String value, int index);
}

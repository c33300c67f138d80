/*
 * Holds one boxed long, which may be null.
 */
package unnamed;

/** A query parameter. */
public final class ParamHolder {
    public final Long value;

    public ParamHolder(Long value) {
        this.value = value;
    }
}

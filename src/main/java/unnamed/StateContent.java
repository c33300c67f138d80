package unnamed;

/**
 * Base of the content states, such as EmptyContent; the length is unknown (null) unless a subclass
 * gives it.
 */
public abstract class StateContent {
    public Long getLength() {
        return null;
    }
}

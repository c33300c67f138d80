package unnamed;

/**
 * Gives the value it holds when it is asked for.
 */
public interface ValueProviderHolder {
    Object getValue();
}

package unnamed;

/**
 * Base of ValueHolderBase; the callers use no members.
 */
public abstract class BaseValueHolder {
}

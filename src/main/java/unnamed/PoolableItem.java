package unnamed;

/**
 * An item that an ObjectPool keeps; the callers use no members.
 */
public interface PoolableItem {
}

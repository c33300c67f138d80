package unnamed;

/**
 * Super-interface of ErrorCallback; the callers use no members.
 */
public interface BaseCallback {
}

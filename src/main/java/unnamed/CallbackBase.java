package unnamed;

/**
 * Super-interface of ThrowableHandler; the callers use no members.
 */
public interface CallbackBase {
}

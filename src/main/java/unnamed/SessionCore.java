package unnamed;

/**
 * Super-interface of SessionHandle; the callers use no members.
 */
public interface SessionCore {
}

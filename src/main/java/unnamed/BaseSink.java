package unnamed;

/**
 * Super-interface of ErrorSink; the callers use no members.
 */
public interface BaseSink {
}

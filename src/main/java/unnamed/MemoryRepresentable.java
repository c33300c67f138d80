package unnamed;

/**
 * Super-interface of ContentStreamSource; the callers use no members.
 */
public interface MemoryRepresentable {
}

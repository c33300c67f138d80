package unnamed;

/** Whether a name must be quoted to be written and read back unchanged. */
public interface NameQuotingPolicy {
    boolean isUnsafeName(String name);
}

package unnamed;

/** Results of a channel's tryReceive: the message, or null for none. */
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        return result;
    }
}

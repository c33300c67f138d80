package unnamed;

/** The sending side of a channel. */
public interface ChannelSender {
    boolean isClosed();

    /** Closes the channel, with the cause of a failure or null; false where it was closed already. */
    boolean close(Throwable cause);

    default boolean close() {
        return close(null);
    }
}

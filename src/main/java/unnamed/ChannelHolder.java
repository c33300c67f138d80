package unnamed;

/** Holds the channel that an event closes. */
public final class ChannelHolder {
    public final ChannelSender channel;

    public ChannelHolder(ChannelSender channel) {
        this.channel = channel;
    }
}

package unnamed;

/** An event of a channel's life, after which the channel is closed. */
public final class ChannelEvent {
}

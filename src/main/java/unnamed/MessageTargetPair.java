/*
 * Groups a message with two Parcelable statuses; every field is final and set only by the
 * constructor.
 */
package unnamed;

/**
 * A message with two statuses (ParcelCreator kind 20).
 */
public final class MessageTargetPair {
    public final MessageData message;
    public final MessageStatus first;
    public final MessageStatus second;

    public MessageTargetPair(MessageData message, MessageStatus first, MessageStatus second) {
        this.message = message;
        this.first = first;
        this.second = second;
    }
}

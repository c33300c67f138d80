package unnamed;

/**
 * A message with one status (ParcelCreator kind 21).
 */
public final class MessageTargetSingle {
    public final MessageData message;
    public final MessageStatus status;

    public MessageTargetSingle(MessageData message, MessageStatus status) {
        this.message = message;
        this.status = status;
    }
}

package unnamed;

/** A data store's writer: the queue its updates wait in until they run. */
public final class UpdateActor {
    public final MessageChannel messageQueue = new MessageChannel();
}

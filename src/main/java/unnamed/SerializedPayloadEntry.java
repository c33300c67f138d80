package unnamed;

/**
 * A serialized payload with its int code (ParcelableCreator kind 1).
 */
public final class SerializedPayloadEntry {
    public final SerializedPayload payload;
    public final int code;

    public SerializedPayloadEntry(SerializedPayload payload, int code) {
        this.payload = payload;
        this.code = code;
    }
}

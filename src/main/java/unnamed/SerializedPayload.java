package unnamed;

import java.io.Serializable;

/**
 * The serialized payload that ParcelableCreator kind 1 reads back (a required value).
 */
public interface SerializedPayload extends Serializable {
}

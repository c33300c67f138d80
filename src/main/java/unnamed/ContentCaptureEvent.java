/*
 * Immutable record of one content capture event: an id, a timestamp, an event type and an optional
 * view structure. It has value-based equality, hashing and a readable string form. Two events
 * match only when all four fields match, with the structure compared null-safely.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

/**
 * Represents a content capture event.
 */
public final class ContentCaptureEvent {

    public final int eventId;
    public final long timestamp;
    public final EventType type;
    public final ViewStructureCompat structure;

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the fields are checked in order, id,
        // timestamp, type and then structure, and the first mismatch returns false. The type is
        // compared by reference with !=.
        if (this != other) {
            if (!(other instanceof ContentCaptureEvent)) {
                return false;
            } else {
                ContentCaptureEvent that = (ContentCaptureEvent)other;
                if (this.eventId != that.eventId) {
                    return false;
                } else if (this.timestamp != that.timestamp) {
                    return false;
                } else if (this.type != that.type) {
                    return false;
                } else if (!ObjectUtils.areEqual(this.structure, that.structure)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme. The id's hash times 31 is combined with the timestamp
        // through combineHash. The type's hash is added and the sum multiplied by 31, then the
        // structure's hash is added, or 0 when it is null. A null type makes this throw.
        int hash = MessageFormatter.combineHash(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        int result = (this.type.hashCode() + hash) * 31;
        ViewStructureCompat structure = this.structure;

        return result + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structure + ")";
    }

    /**
     * structureCompat may be null, and both equals and hashCode handle that case.
     */
    public ContentCaptureEvent(int eventId, long timestamp, EventType type, ViewStructureCompat structureCompat) {
        super();
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structureCompat;
    }

}

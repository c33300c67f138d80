/*
 * Holds one encounter profile record as an immutable value made of seven fields. equals and
 * hashCode both cover every field, so two records that match field for field are interchangeable
 * as map keys. toString prints the fields under the name EncounterProfileDto. Serialization goes
 * through the EncounterProfileSerializer named in the annotation.
 */
package unnamed;

/**
 * A character lineage's encounter profile in a story (EncounterProfileDto): the profile input as the creator wrote
 * it, the story and lineage it belongs to, its revision and times, and its eligibility.
 */
@SerializableSpec(with = EncounterProfileSerializer.class)
public final class ItemRecord {
    public static final SerializerProvider2 Companion = new SerializerProvider2();

    public final EncounterProfileInputDto input;
    public final String storyId;
    public final String lineageId;
    public final int revision;
    public final String createdAt;
    public final String updatedAt;
    public final EncounterEligibilityDto eligibility;

    public ItemRecord(EncounterProfileInputDto input, String storyId, String lineageId, int revision, String createdAt, String updatedAt, EncounterEligibilityDto eligibility) {
        this.input = input;
        this.storyId = storyId;
        this.lineageId = lineageId;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.eligibility = eligibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord that = (ItemRecord) other;
        // The reference fields are compared with equals without null checks, so each is expected
        // to be non-null; revision is compared as an int.
        return input.equals(that.input) && storyId.equals(that.storyId) && lineageId.equals(that.lineageId) && revision == that.revision
                && createdAt.equals(that.createdAt) && updatedAt.equals(that.updatedAt) && eligibility.equals(that.eligibility);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with int
        // overflow wrapping silently. For example, a running hash of 10 followed by revision 2
        // gives 10*31+2 = 312.
        int hash = input.hashCode() * 31 + storyId.hashCode();
        hash = hash * 31 + lineageId.hashCode();
        hash = hash * 31 + revision;
        hash = hash * 31 + createdAt.hashCode();
        hash = hash * 31 + updatedAt.hashCode();
        return hash * 31 + eligibility.hashCode();
    }

    @Override
    public String toString() {
        // The field order follows the constructor.
        return "EncounterProfileDto(input=" + input + ", storyId=" + storyId + ", lineageId=" + lineageId + ", revision=" + revision
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", eligibility=" + eligibility + ')';
    }
}

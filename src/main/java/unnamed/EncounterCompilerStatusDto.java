/*
 * Immutable record of a story's two compiler statuses, place and chronology, serialized through
 * EncounterCompilerStatusSerializer, with field-wise equality and hashing.
 */
package unnamed;

@SerializableSpec(with = EncounterCompilerStatusSerializer.class)
public final class EncounterCompilerStatusDto {
    public static final EncounterCompilerStatusCompanion Companion = new EncounterCompilerStatusCompanion();

    public final String storyId;
    public final CompilerStatus place;
    public final CompilerStatus chronology;

    public EncounterCompilerStatusDto(String storyId, CompilerStatus place, CompilerStatus chronology) {
        this.storyId = storyId;
        this.place = place;
        this.chronology = chronology;
        // A blank story id makes the constructor throw; the throw null line also throws if
        // failRequirement ever returns, so no instance with a blank id is produced.
        if (!TextChecks.isBlank(storyId)) {
            return;
        }
        CoroutineErrors.failRequirement("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EncounterCompilerStatusDto) && this.storyId.equals(((EncounterCompilerStatusDto) obj).storyId) && this.place.equals(((EncounterCompilerStatusDto) obj).place) && this.chronology.equals(((EncounterCompilerStatusDto) obj).chronology);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (storyId * 31 + place) * 31 + chronology, combining exactly the fields
        // equals compares.
        return this.chronology.hashCode() + ((this.place.hashCode() + (this.storyId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EncounterCompilerStatusDto(storyId=" + this.storyId + ", place=" + this.place + ", chronology=" + this.chronology + ")";
    }
}

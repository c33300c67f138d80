/*
 * Immutable value pairing an EncounterMatch with a changed flag, serialized by the serializer
 * class named in its annotation; equals, hashCode and toString all read both fields.
 */
package unnamed;

@SerializableWith(with = CreatorEncounterMatchMutationSerializer.class)
public final class CreatorEncounterMatchMutation {
    public static final CreatorEncounterMatchMutationCompanion Companion = new CreatorEncounterMatchMutationCompanion();
    public final EncounterMatch match;
    public final boolean changed;

    public CreatorEncounterMatchMutation(EncounterMatch match, boolean changed) {
        // Rejects a null match with a NullPointerException before anything is stored, so match is
        // never null afterwards.
        match.getClass();
        this.match = match;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreatorEncounterMatchMutation)) return false;
        CreatorEncounterMatchMutation other = (CreatorEncounterMatchMutation) obj;
        if (!Intrinsics.areEqual(this.match, other.match)) return false;
        if (this.changed != other.changed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Match hash times 31 plus the flag's hash; for example a match hashing to 2 with changed
        // true gives 62 + 1231 = 1293.
        int result = this.match.hashCode() * 31;
        return Boolean.hashCode(this.changed) + result;
    }

    @Override
    public final String toString() {
        return "CreatorEncounterMatchMutationDto(match=" + this.match + ", changed=" + this.changed + ")";
    }
}

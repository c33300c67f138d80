/*
 * Immutable set of timeline entry conditions: required and blocked flag lists, two lists of
 * relationship JSON objects, and a JSON object of remaining keys. Each of the last three is also
 * exposed under a second field that holds the same reference. copy$default builds a changed copy
 * according to a mask. equals, hashCode and toString cover only the five primary fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;
import java.util.List;

public final class TimelineEntryConditionsDraft {
    public static final TimelineEntryConditionsCompanion Companion;
    public final List<String> requiredFlags;
    public final List<String> blockedFlags;
    public final List<JsonObject> relationships;
    public final List<JsonObject> castRelationships;
    public final JsonObject untouched;
    /** The same lists and map under the names the mutation transform reads: min_relationships rows, min_cast_relations rows, the other keys. */
    public final List minRelationships;
    public final List minCastRelations;
    public final JsonObject extras;

    static {
        Companion = new TimelineEntryConditionsCompanion();
    }

    /**
     * Only the JSON object is null-checked here; the lists are stored as given and shared by
     * reference.
     */
    public TimelineEntryConditionsDraft(final List<String> list, final List<String> list2, final List<JsonObject> list3, final List<JsonObject> list4, final JsonObject jsonObject) {
        jsonObject.getClass();
        this.requiredFlags = list;
        this.blockedFlags = list2;
        this.relationships = list3;
        this.castRelationships = list4;
        this.untouched = jsonObject;
        this.minRelationships = list3;
        this.minCastRelations = list4;
        this.extras = jsonObject;
    }

    /**
     * Each mask bit keeps the draft's value instead of the argument: 0x1 for required flags, 0x2
     * for blocked flags, 0x4 for relationships and 0x8 for cast relationships. With i = 0x5,
     * required flags and relationships come from the draft, while blocked flags and cast
     * relationships come from the arguments. untouched always comes from the draft. Both flag
     * lists must end up non-null, or a NullPointerException is thrown.
     */
    public static TimelineEntryConditionsDraft copy$default(final TimelineEntryConditionsDraft draft, List<String> requiredFlags, List<String> blockedFlags, ArrayList<JsonObject> relationships, ArrayList<JsonObject> castRelationships, final int i) {
        final List<String> newRequiredFlags = (i & 0x1) != 0x0 ? draft.requiredFlags : requiredFlags;
        final List<String> newBlockedFlags = (i & 0x2) != 0x0 ? draft.blockedFlags : blockedFlags;
        final List<JsonObject> newRelationships = (i & 0x4) != 0x0 ? draft.relationships : relationships;
        final List<JsonObject> newCastRelationships = (i & 0x8) != 0x0 ? draft.castRelationships : castRelationships;
        final JsonObject untouched = draft.untouched;
        draft.getClass();
        newRequiredFlags.getClass();
        newBlockedFlags.getClass();
        untouched.getClass();
        return new TimelineEntryConditionsDraft(newRequiredFlags, newBlockedFlags, newRelationships, newCastRelationships, untouched);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TimelineEntryConditionsDraft)) {
                return false;
            }
            final TimelineEntryConditionsDraft other = (TimelineEntryConditionsDraft)o;
            // The alias fields are not compared because they hold the same references as
            // relationships, castRelationships and untouched.
            if (!this.requiredFlags.equals(other.requiredFlags) || !this.blockedFlags.equals(other.blockedFlags) || !this.relationships.equals(other.relationships) || !this.castRelationships.equals(other.castRelationships) || !Intrinsics.areEqual(this.untouched, other.untouched)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four lists are folded in declaration order before untouched's hash is added, so
        // reordering the calls changes the hash.
        final int combined = ComposeEndGroup.combine(ComposeEndGroup.combine(ComposeEndGroup.combine(this.requiredFlags.hashCode() * 31, 31, this.blockedFlags), 31, this.relationships), 31, this.castRelationships);
        return this.untouched.hashCode() + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TimelineEntryConditionsDraft(requiredFlags=");
        sb.append(this.requiredFlags);
        sb.append(", blockedFlags=");
        sb.append(this.blockedFlags);
        sb.append(", relationships=");
        ComposeGroupHelper.appendPair(sb, this.relationships, ", castRelationships=", this.castRelationships, ", untouched=");
        sb.append(this.untouched);
        sb.append(")");
        return sb.toString();
    }
}

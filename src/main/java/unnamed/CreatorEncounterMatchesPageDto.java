/*
 * Holds one page of encounter matches for a story, plus an optional cursor for the next page, and
 * refuses an invalid state. The constructor assigns the fields first and then runs every check,
 * reporting each failure through CoroutineErrors.fail. Equality, hashing and toString cover
 * storyId, matches and nextCursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableSpec(with = EncounterMatchPageSerializer.class)
public final class CreatorEncounterMatchesPageDto {
    public static final EncounterMatchPageSerializerCompanion Companion = new EncounterMatchPageSerializerCompanion();

    public final String storyId;
    public final ArrayList matches;
    public final String nextCursor;

    public CreatorEncounterMatchesPageDto(String storyId, String nextCursor, ArrayList matches) {
        super();
        // storyId.getClass() rejects a null storyId with NullPointerException before the blank
        // check runs.
        storyId.getClass();
        this.storyId = storyId;
        this.matches = matches;
        this.nextCursor = nextCursor;
        if (StringUtils.isBlank(storyId)) {
            CoroutineErrors.fail("story_id is required");
            throw null;
        }
        // Adjacent pairs must be strictly ascending by match key
        List sorted = ListUtils.zipWithNext(matches);
        // zipWithNext yields one pair per neighbouring element, so keys a, b, b fail on the pair
        // (b, b) while a, b, c pass; lists of zero or one match produce no pairs and always pass.
        if (!sorted.isEmpty()) {
            for(ValuePair pair : (List<ValuePair>) sorted) {
                EncounterMatch left = (EncounterMatch)pair.first;
                EncounterMatch right = (EncounterMatch)pair.second;
                if (left.matchKey.compareTo(right.matchKey) >= 0) {
                    CoroutineErrors.fail("matches must be uniquely sorted by match_key");
                    throw null;
                }
            }
        }

        String cursor = this.nextCursor;
        if (cursor != null && !MatchProjectionValidator.INSTANCE.isCanonicalVisualMatchKey(cursor)) {
            CoroutineErrors.fail("next_cursor must be null or canonical");
            throw null;
        }
        // An empty page may not point further: empty matches with a non-null cursor fail even when
        // that cursor is canonical.
        if (this.nextCursor != null && this.matches.isEmpty()) {
            CoroutineErrors.fail("next_cursor requires a non-empty page");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreatorEncounterMatchesPageDto) {
                CreatorEncounterMatchesPageDto that = (CreatorEncounterMatchesPageDto)other;
                if (ts3.q(this.storyId, that.storyId) && this.matches.equals(that.matches) && ts3.q(this.nextCursor, that.nextCursor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: (matches hash + storyId hash × 31) × 31, plus
        // the cursor hash, or plus 0 when nextCursor is null.
        int result = (this.matches.hashCode() + this.storyId.hashCode() * 31) * 31;
        String cursor = this.nextCursor;
        return result + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("CreatorEncounterMatchesPageDto(storyId=");
        sb.append(this.storyId);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", nextCursor=");
        return StringFormatter.appendAndClose(sb, this.nextCursor, ")");
    }
}

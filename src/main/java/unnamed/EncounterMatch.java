/*
 * Carries one match as seven immutable fields with value equality over all of them, and exposes
 * its serializer through the nested Companion, which returns
 * CreatorEncounterMatchSerializer.INSTANCE. equals and hashCode read the same seven fields in the
 * same order, so a field added later has to go into both to keep equal matches hashing alike.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

/**
 * One encounter match of the creator's story (CreatorEncounterMatchDto): the guest story it was matched with, how
 * sure the match is and why, whether the creator denied it, and when it was made.
 */
@SerializableSpec(with = CreatorEncounterMatchSerializer.class)
public final class EncounterMatch {
    public static final Companion Companion = new Companion();

    public final String matchKey;
    public final String guestStoryId;
    public final String guestStoryTitle;
    public final EncounterMatchConfidenceBand confidenceBand;
    public final ArrayList reasonCodes;
    public final boolean denied;
    public final String generatedAt;

    public EncounterMatch(String matchKey, String guestStoryId, String guestStoryTitle, EncounterMatchConfidenceBand confidenceBand, ArrayList reasonCodes, boolean denied, String generatedAt) {
        this.matchKey = matchKey;
        this.guestStoryId = guestStoryId;
        this.guestStoryTitle = guestStoryTitle;
        this.confidenceBand = confidenceBand;
        this.reasonCodes = reasonCodes;
        this.denied = denied;
        this.generatedAt = generatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncounterMatch)) {
            return false;
        }
        EncounterMatch that = (EncounterMatch) other;
        // confidenceBand is an enum, so == is enough here. The strings and the reasonCodes list
        // are compared by content, so two lists holding the same codes in a different order make
        // the matches unequal.
        return matchKey.equals(that.matchKey) && guestStoryId.equals(that.guestStoryId) && guestStoryTitle.equals(that.guestStoryTitle)
                && confidenceBand == that.confidenceBand && reasonCodes.equals(that.reasonCodes) && denied == that.denied
                && generatedAt.equals(that.generatedAt);
    }

    @Override
    public int hashCode() {
        int hash = matchKey.hashCode() * 31 + guestStoryId.hashCode();
        hash = hash * 31 + guestStoryTitle.hashCode();
        hash = hash * 31 + confidenceBand.hashCode();
        hash = hash * 31 + reasonCodes.hashCode();
        hash = hash * 31 + Boolean.hashCode(denied);
        return hash * 31 + generatedAt.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the label CreatorEncounterMatchDto rather than this class's own name, so
        // logs and debug output show that label.
        return "CreatorEncounterMatchDto(matchKey=" + matchKey + ", guestStoryId=" + guestStoryId + ", guestStoryTitle=" + guestStoryTitle
                + ", confidenceBand=" + confidenceBand + ", reasonCodes=" + reasonCodes + ", denied=" + denied + ", generatedAt=" + generatedAt + ')';
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CreatorEncounterMatchSerializer.INSTANCE;
        }
    }
}

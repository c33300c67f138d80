package unnamed;

import java.util.ArrayList;

/**
 * The encounter policy as it applies to a story ("effective"): whether encounters are on, whether the story can
 * host or be a guest, how many of its characters are eligible, and the reasons when something is off.
 */
@SerializableSpec(with = StoryEncounterEffectiveDtoSerializer.class)
public final class StoryEncounterEffectiveDto {
    public static final SerializerHolder Companion = new SerializerHolder();

    public final boolean enabled;
    public final boolean canHost;
    public final boolean canGuest;
    public final int eligibleCharacterCount;
    public final ArrayList reasons;

    public StoryEncounterEffectiveDto(boolean enabled, boolean canHost, boolean canGuest, int eligibleCharacterCount, ArrayList reasons) {
        this.enabled = enabled;
        this.canHost = canHost;
        this.canGuest = canGuest;
        this.eligibleCharacterCount = eligibleCharacterCount;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryEncounterEffectiveDto)) {
            return false;
        }
        StoryEncounterEffectiveDto that = (StoryEncounterEffectiveDto) other;
        return enabled == that.enabled && canHost == that.canHost && canGuest == that.canGuest
                && eligibleCharacterCount == that.eligibleCharacterCount && reasons.equals(that.reasons);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(enabled) * 31 + Boolean.hashCode(canHost);
        hash = hash * 31 + Boolean.hashCode(canGuest);
        hash = hash * 31 + eligibleCharacterCount;
        return hash * 31 + reasons.hashCode();
    }

    @Override
    public String toString() {
        return "StoryEncounterEffectiveDto(enabled=" + enabled + ", canHost=" + canHost + ", canGuest=" + canGuest
                + ", eligibleCharacterCount=" + eligibleCharacterCount + ", reasons=" + reasons + ')';
    }
}

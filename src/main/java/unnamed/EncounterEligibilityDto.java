/*
 * Holds one eligibility answer as four immutable fields with value equality: two instances are
 * equal when the three flags match and the reasons lists are equal element by element, in order.
 * hashCode folds the same four values, so equal instances hash alike.
 */
package unnamed;

import java.util.ArrayList;

/** Whether one character's encounter profile is eligible, whether it can host or be a guest, and why not. */
@SerializableSpec(with = EncounterEligibilityDtoSerializer.class)
public final class EncounterEligibilityDto {
    public static final CharacterSerializerHolder Companion = new CharacterSerializerHolder();

    public final boolean eligible;
    public final boolean canHost;
    public final boolean canGuest;
    public final ArrayList reasons;

    public EncounterEligibilityDto(boolean eligible, boolean canHost, boolean canGuest, ArrayList reasons) {
        this.eligible = eligible;
        this.canHost = canHost;
        this.canGuest = canGuest;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncounterEligibilityDto)) {
            return false;
        }
        EncounterEligibilityDto that = (EncounterEligibilityDto) other;
        return eligible == that.eligible && canHost == that.canHost && canGuest == that.canGuest && reasons.equals(that.reasons);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so eligible=true with
        // canHost=false starts at 1231*31+1237 = 39398, before canGuest and reasons are folded in.
        int hash = Boolean.hashCode(eligible) * 31 + Boolean.hashCode(canHost);
        hash = hash * 31 + Boolean.hashCode(canGuest);
        return hash * 31 + reasons.hashCode();
    }

    @Override
    public String toString() {
        return "EncounterEligibilityDto(eligible=" + eligible + ", canHost=" + canHost + ", canGuest=" + canGuest + ", reasons=" + reasons + ')';
    }
}

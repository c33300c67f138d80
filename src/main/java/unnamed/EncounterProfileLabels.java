package unnamed;

import ink.mystrix.creator.R;

/** The words of an encounter profile's eligibility line (SharedHelpers.renderItem), one string resource each. */
public final class EncounterProfileLabels {
    public static final int eligible = R.string.encounter_profile_eligible;
    public static final int notEligible = R.string.encounter_profile_not_eligible;
    public static final int canHost = R.string.encounter_profile_can_host;
    public static final int canGuest = R.string.encounter_profile_can_guest;

    private EncounterProfileLabels() {
    }
}

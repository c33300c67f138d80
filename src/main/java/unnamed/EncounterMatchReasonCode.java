package unnamed;

/** Why two participants were matched for an encounter, serialized as "shared_public_place", "timeline_compatible", "safety_compatible". */
public enum EncounterMatchReasonCode {
    SHARED_PUBLIC_PLACE("shared_public_place"),
    TIMELINE_COMPATIBLE("timeline_compatible"),
    SAFETY_COMPATIBLE("safety_compatible");

    /** The serialized name, as a query parameter sends it. */
    public final String wire;

    EncounterMatchReasonCode(String wire) {
        this.wire = wire;
    }
}

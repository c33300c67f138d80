package unnamed;

/** Why two participants were matched for an encounter, serialized as "shared_public_place", "timeline_compatible", "safety_compatible". */
public enum EncounterMatchReasonCode {
    SHARED_PUBLIC_PLACE,
    TIMELINE_COMPATIBLE,
    SAFETY_COMPATIBLE
}

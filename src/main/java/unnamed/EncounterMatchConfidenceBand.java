package unnamed;

/** How sure an encounter match is, serialized as "high", "very_high". */
public enum EncounterMatchConfidenceBand {
    HIGH,
    VERY_HIGH
}

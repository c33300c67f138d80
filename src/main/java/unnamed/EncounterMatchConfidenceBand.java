package unnamed;

/** How sure an encounter match is, serialized as "high", "very_high". */
public enum EncounterMatchConfidenceBand {
    HIGH("high"),
    VERY_HIGH("very_high");

    /** The serialized name, as a query parameter sends it. */
    public final String wire;

    EncounterMatchConfidenceBand(String wire) {
        this.wire = wire;
    }
}

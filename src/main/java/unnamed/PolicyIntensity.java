package unnamed;

/** How strongly an encounter policy applies (serialized as "low", "balanced", "high", in this order). */
public enum PolicyIntensity {
    LOW,
    BALANCED,
    HIGH
}

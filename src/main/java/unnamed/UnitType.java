package unnamed;

/**
 * The unit of a packed text size: unspecified, scale-independent pixels or ems.
 */
public enum UnitType {
    Unspecified,
    Sp,
    Em
}

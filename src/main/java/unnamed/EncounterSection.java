package unnamed;

/**
 * The sections of the rules and encounters screen, in the order of their tabs.
 */
public enum EncounterSection {
    Typed,
    Configuration,
    Encounters
}

package unnamed;

/**
 * The preview artifacts whose display the debug panel toggles, one per display option.
 */
public enum ArtifactType {
    PLAYER_INPUT,
    STATE_PATCH,
    PLAN_JSON,
    BLOCK_PATCH
}

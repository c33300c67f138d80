/*
 * Constants naming eleven world editor sections, in a fixed ordinal order.
 */
package unnamed;

public enum WorldEditorSection {
    OVERVIEW,
    RATING_BOUNDARIES,
    STYLE_VOICE,
    CANON_RULES,
    ARTWORK,
    FACTS,
    GUIDE,
    CHAT,
    WORLD_TIME,
    AMBIENT_AUDIO,
    DELETE
}

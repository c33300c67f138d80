package unnamed

/** The character catalog's sort order (labels: recent, missing voice, completeness, alphabetical). */
enum class CharacterRoleType { RECENT, MISSING_VOICE, COMPLETENESS, ALPHABETICAL }

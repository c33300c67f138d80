package unnamed

/** The character catalog's readiness filter (labels: all, ready, needs work, missing voice). */
enum class RelationshipType { ALL, READY, NEEDS_WORK, MISSING_VOICE }

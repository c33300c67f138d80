package unnamed

/** Defaults of a story's timeline events: no items before the story's own are loaded. */
object StoryEventDefaults {
    @JvmField
    val ITEMS: List<Any?> = emptyList()
}

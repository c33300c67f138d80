package unnamed

/** One card of the story preview: a title over its lines (the transcript, the presets). */
data class SectionData(@JvmField val title: String, @JvmField val lines: List<String> = emptyList())

package unnamed

import ink.mystrix.core.model.CreatorTranslationEditionDto
import ink.mystrix.core.model.StoryPreviewConfigurationDto
import kotlinx.coroutines.flow.update

// The pieces StoryActionContinuation's kinds call on the stores and types of this version.

/** A translation edition's id: the id of its target story (as the story editor's translations name it). */
val CreatorTranslationEditionDto.editionId: String
    get() = targetStoryId

/** Hands [item] to the sink (kind 18). */
fun ValueSink.send(item: Any?) {
    value.value = item
}

/** The configuration a preview session starts with (kind 8). */
typealias PreviewSessionConfig = StoryPreviewConfigurationDto

/** Options of a preview session beside its configuration, by name. */
class SessionOptions(@JvmField val values: Map<String, Any?>)

/** Opens a preview session on [config] (kind 8): the configuration is taken over, then the session opened. */
suspend fun PresetRepository.startSession(config: PreviewSessionConfig, options: SessionOptions) {
    state.update { it.copy(configuration = config) }
    openPreviewSession(this)
}

/** A running session that can be stopped (kind 17). */
interface SessionController {
    fun stop()
}

/** A scroll position that can be put back to its start (kind 17). */
interface ScrollController {
    fun reset()
}

package unnamed

import ink.mystrix.core.model.StoryPreviewConfigurationDto
import ink.mystrix.core.model.StoryPreviewDisplayOptionsDto

/**
 * What a story preview asks the backend for: the configuration's mode, version, start event,
 * branch and display options, with the extra player input typed beside them.
 */
class PreviewRequest(configuration: StoryPreviewConfigurationDto, @JvmField val extraInput: String) {
    @JvmField val mode: StoryPreviewMode = configuration.mode
    @JvmField val version: Int = configuration.version
    @JvmField val startEvent: Int? = configuration.startEventSequence
    @JvmField val branchId: String? = configuration.branchId
    @JvmField val displayOptions: StoryPreviewDisplayOptionsDto = configuration.displayOptions ?: StoryPreviewDisplayOptionsDto()
}

package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** A world template of the catalogue (`/creator/world-templates`): its name and description. */
@Serializable
class WorldTemplateDto(
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
)

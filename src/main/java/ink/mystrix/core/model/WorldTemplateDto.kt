package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A world template of the catalogue (`/creator/world-templates`): its name and description, id and title. */
@Serializable
class WorldTemplateDto(
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    /** A world template's id and title (`/creator/world-templates`), which the worlds tab creates from. */
    @SerialName("template_id") @JvmField val templateId: String = "",
    @JvmField val title: String = "",
)

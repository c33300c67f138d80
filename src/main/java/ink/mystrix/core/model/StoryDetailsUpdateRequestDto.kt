package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * `PUT /creator/stories/{storyId}` with the story's details: only the fields given are sent (a null
 * field is left out and keeps its stored value).
 */
@Serializable
class StoryDetailsUpdateRequestDto(
    @JvmField val title: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val premise: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val language: String? = null,
    @JvmField @SerialName("cover_asset_id") val coverAssetId: String? = null,
    @JvmField @SerialName("card_image_asset_id") val cardImageAssetId: String? = null,
    @JvmField @SerialName("world_asset_id") val worldAssetId: String? = null,
    @JvmField @SerialName("creator_metadata_tags") val tags: List<String>? = null,
    @JvmField val metadata: JsonObject? = null,
    @JvmField val tone: String? = null,
    @JvmField val audience: String? = null,
    @JvmField @SerialName("content_notes") val contentNotes: String? = null,
)

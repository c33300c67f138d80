/*
 * Describes the editable fields of a location as a kotlinx @Serializable class, whose properties
 * map to snake_case wire names through @SerialName. The nested location parts are models whose
 * serializers come from their companions. Each part is therefore routed through a small wire
 * object that delegates to that serializer, both for single fields and for list elements. Every
 * property except ambientAudio, timeRules and sensoryPalette has a default, so those three must be
 * given when constructing and must be present when decoding.
 */
package ink.mystrix.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of creating or publishing a location (`/creator/worlds/{id}/locations`): the fields of a
 * location document that the creator edits, under the document's wire names.
 */
@Serializable
class LocationWriteRequestDto(
    @JvmField val name: String = "",
    @JvmField val description: String = "",
    @JvmField val mood: String = "",
    @JvmField @SerialName("function_tag") val functionTag: String = "",
    @JvmField @SerialName("mood_tags") val moodTags: List<String> = emptyList(),
    @JvmField @SerialName("population_density") val populationDensity: String = "",
    @JvmField @SerialName("danger_level") val dangerLevel: String = "",
    @JvmField val cleanliness: String = "",
    @JvmField val hazards: List<String> = emptyList(),
    @JvmField @SerialName("ambient_audio") @Serializable(with = LocationAmbientAudioWire::class)
    val ambientAudio: LocationAmbientAudioDto,
    @JvmField @SerialName("time_rules") @Serializable(with = LocationTimeRulesWire::class)
    val timeRules: LocationTimeRulesDto,
    @JvmField @SerialName("sensory_palette") @Serializable(with = LocationSensoryWire::class)
    val sensoryPalette: LocationSensoryDto,
    @JvmField @SerialName("points_of_interest")
    val pointsOfInterest: List<@Serializable(with = LocationPoiWire::class) LocationPoiDto> = emptyList(),
    @JvmField @SerialName("rules_detailed")
    val rulesDetailed: List<@Serializable(with = LocationRuleDetailWire::class) LocationRuleDetailDto> = emptyList(),
    @JvmField @SerialName("asset_ids") val assetIds: List<String> = emptyList(),
    @JvmField @SerialName("primary_image_url") val primaryImageUrl: String = "",
    @JvmField @SerialName("primary_asset_id") val primaryAssetId: String = "",
    @JvmField @SerialName("reference_images")
    val referenceImages: List<@Serializable(with = LocationReferenceImageWire::class) LocationReferenceImageDto> = emptyList(),
) {
    // The companion extends LocationWriteRequestDtoCompanion, so Java code that types Companion by
    // that class can hold it.
    companion object : LocationWriteRequestDtoCompanion()
}

// The location parts are models with written-out serializers; these hand each one on.
@Suppress("UNCHECKED_CAST")
internal object LocationAmbientAudioWire :
    KSerializer<LocationAmbientAudioDto> by (LocationAmbientAudioDto.Companion.serializer() as KSerializer<LocationAmbientAudioDto>)

/**
 * Uses the same delegation for the time rules. The cast is unchecked because the companion's
 * serializer() returns a raw KSerializer.
 */
@Suppress("UNCHECKED_CAST")
internal object LocationTimeRulesWire :
    KSerializer<LocationTimeRulesDto> by (LocationTimeRulesDto.Companion.serializer() as KSerializer<LocationTimeRulesDto>)

@Suppress("UNCHECKED_CAST")
internal object LocationSensoryWire :
    KSerializer<LocationSensoryDto> by (LocationSensoryDto.Companion.serializer() as KSerializer<LocationSensoryDto>)

/**
 * The annotation sits on the list's type argument, so each entry of points_of_interest is written
 * and read through this delegate.
 */
@Suppress("UNCHECKED_CAST")
internal object LocationPoiWire :
    KSerializer<LocationPoiDto> by (LocationPoiDto.Companion.serializer() as KSerializer<LocationPoiDto>)

/**
 * Rule details follow the same per-element pattern inside rules_detailed.
 */
@Suppress("UNCHECKED_CAST")
internal object LocationRuleDetailWire :
    KSerializer<LocationRuleDetailDto> by (LocationRuleDetailDto.Companion.serializer() as KSerializer<LocationRuleDetailDto>)

/**
 * The delegate is the serializer instance fetched once, when this object is initialized, so every
 * reference image in reference_images goes through that one instance.
 */
@Suppress("UNCHECKED_CAST")
internal object LocationReferenceImageWire :
    KSerializer<LocationReferenceImageDto> by (LocationReferenceImageDto.Companion.serializer() as KSerializer<LocationReferenceImageDto>)

package unnamed

import android.util.Log
import ink.mystrix.core.model.ClueAuthorityDto
import ink.mystrix.core.model.ClueAuthorityMutationDto
import ink.mystrix.core.model.InfluenceConfigDto
import ink.mystrix.core.model.InfluenceConfigMutationDto
import ink.mystrix.core.model.MysteryClueDto
import ink.mystrix.core.model.MysteryCourseDto
import ink.mystrix.core.model.MysteryCourseMutationDto
import ink.mystrix.core.model.MysteryFindingDto
import ink.mystrix.core.model.MysteryLegDto
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

// A story's influence rules: the reader influence tier, and while mystery is enabled the clue flags
// the story hands out (clue authority) and the mystery course (its legs and clues). Paths
// `/creator/stories/{storyId}/influence`, `.../clue-authority` and `.../mystery-course`.

@Suppress("UNCHECKED_CAST")
private fun <T> typedSerializer(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** The influence form as the creator fills it in. */
data class InfluenceForm(
    val influence: String,
    val mysteryEnabled: Boolean,
    val clueAuthority: List<String>,
    val legs: List<MysteryLegDto>,
    val clues: List<MysteryClueDto>,
)

/** The influence editor's state: what the server holds, and the form waiting to be saved. */
data class InfluenceEditorState(
    val influenceConfig: InfluenceConfigDto? = null,
    val legs: List<MysteryLegDto> = emptyList(),
    val clues: List<MysteryClueDto> = emptyList(),
    val clueAuthority: List<String> = emptyList(),
    val findings: List<MysteryFindingDto> = emptyList(),
    val pendingForm: InfluenceForm? = null,
)

/** A story's mystery course as the editor shows it: its legs, its clues, the clue flags in force and its findings. */
class MysteryCourseView(
    @JvmField val legs: List<MysteryLegDto>,
    @JvmField val clues: List<MysteryClueDto>,
    @JvmField val clueAuthority: List<String>,
    @JvmField val findings: List<MysteryFindingDto>,
)

/** The influence rules' calls over the creator API client. */
class InfluenceRepository(@JvmField val client: ApiClient) {
    private fun path(storyId: String, part: String) = "/api/v1/creator/stories/$storyId/$part"

    /** `GET .../influence`: the tier in force and the tiers the story may choose. */
    suspend fun getInfluenceConfig(storyId: String): InfluenceConfigDto =
        JsonCodec.json.decodeFromJsonElement(
            typedSerializer(InfluenceConfigDto.Companion.serializer()),
            client.http.get(path(storyId, "influence")).envelopeData(),
        )

    /** `PUT .../influence` with the tier. */
    suspend fun updateInfluence(storyId: String, mutation: InfluenceConfigMutationDto) {
        client.http.put(path(storyId, "influence")) {
            setBody(JsonCodec.json.encodeToJsonElement(typedSerializer<InfluenceConfigMutationDto>(InfluenceConfigMutationDto.Companion.serializer()), mutation))
        }.envelopeData()
    }

    /** `GET .../clue-authority`: the clue flags the story hands out. */
    suspend fun getClueAuthority(storyId: String): ClueAuthorityDto =
        JsonCodec.json.decodeFromJsonElement(
            typedSerializer(ClueAuthorityDto.Companion.serializer()),
            client.http.get(path(storyId, "clue-authority")).envelopeData(),
        )

    /** `PUT .../clue-authority` with the clue flags. */
    suspend fun updateClueAuthority(storyId: String, mutation: ClueAuthorityMutationDto) {
        client.http.put(path(storyId, "clue-authority")) {
            setBody(JsonCodec.json.encodeToJsonElement(typedSerializer<ClueAuthorityMutationDto>(ClueAuthorityMutationDto.Companion.serializer()), mutation))
        }.envelopeData()
    }

    /** `GET .../mystery-course`: the legs, clues and findings. */
    suspend fun getMysteryCourse(storyId: String): MysteryCourseDto =
        JsonCodec.json.decodeFromJsonElement(
            typedSerializer(MysteryCourseDto.Companion.serializer()),
            client.http.get(path(storyId, "mystery-course")).envelopeData(),
        )

    /** `PUT .../mystery-course` with the legs and clues. */
    suspend fun updateMysteryCourse(storyId: String, mutation: MysteryCourseMutationDto) {
        client.http.put(path(storyId, "mystery-course")) {
            setBody(JsonCodec.json.encodeToJsonElement(typedSerializer<MysteryCourseMutationDto>(MysteryCourseMutationDto.Companion.serializer()), mutation))
        }.envelopeData()
    }
}

/** The influence rules editor of one story. */
class InfluenceEditorViewModel(@JvmField val storyId: String, @JvmField val repository: InfluenceRepository) {
    @JvmField
    val state: MutableStateFlow<InfluenceEditorState> = MutableStateFlow(InfluenceEditorState())

    /**
     * Opens the influence form on what the server holds: the tier in force, the clue flags, legs
     * and clues, with mystery on while the story has clue flags or a course.
     */
    fun beginEdit() {
        val current = state.value
        state.value = current.copy(
            pendingForm = InfluenceForm(
                influence = current.influenceConfig?.tier.orEmpty(),
                mysteryEnabled = current.clueAuthority.isNotEmpty() || current.legs.isNotEmpty(),
                clueAuthority = current.clueAuthority,
                legs = current.legs,
                clues = current.clues,
            ),
        )
    }

    companion object {
        /** Reads the mystery course and the clue flags in force. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun loadMysteryCourse(editor: InfluenceEditorViewModel): MysteryCourseView {
            val course = editor.repository.getMysteryCourse(editor.storyId)
            val authority = editor.repository.getClueAuthority(editor.storyId)
            return MysteryCourseView(
                course.legs as List<MysteryLegDto>,
                course.clues as List<MysteryClueDto>,
                authority.clueFlags as List<String>,
                course.findings as List<MysteryFindingDto>,
            )
        }
    }
}

/** Records the influence tier that was read back after a save. */
fun onInfluenceConfigLoaded(config: InfluenceConfigDto) {
    Log.i("InfluenceEditor", "influence tier in force: ${config.tier}")
}

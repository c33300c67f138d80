/*
 * Uploads one cinematic event built from observable form values, then resets the form and
 * increments a counter. invoke sends either the action list as JSON objects, when flags are off,
 * or a flags object, when flags are on, and never both. Title and priority are checked before the
 * StoryApi call. The form is reset only after that call returns without throwing.
 */
package unnamed

import ink.mystrix.core.model.CinematicEventCreateRequestDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Implementing suspend () -> Unit lets an instance be passed wherever a suspend lambda is
 * expected.
 */
class CinematicEventUploader(
    private val client: CreatorApi,
    private val authToken: String,
    private val flagsEnabled: MutableValue<Boolean>,
    private val actions: MutableValue<List<TextPayload>>,
    private val freezeFrame: MutableValue<Boolean>,
    private val musicSwell: MutableValue<Boolean>,
    private val narratorEmphasis: MutableValue<Boolean>,
    private val ctaText: MutableValue<String>,
    private val title: MutableValue<String?>,
    private val sceneId: MutableValue<String>,
    private val priority: MutableValue<String>,
    private val sessionId: MutableValue<String>,
    private val counter: CreatorListener,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val wireActions = if (flagsEnabled.value) emptyList() else actions.value.map { action ->
            val blockId = action.blockId
            val semantic = action.semantic
            val type = action.type
            val payload = buildJsonObject {
                // A failed require throws before the upload starts, so nothing is sent and the
                // form is not reset.
                require(action.isValid) { "cinematic action is not the current consumed contract" }
                put("type", type)
                when (type) {
                    "show_frame" -> put("frame_id", action.frameId)
                    "play_sound" -> {
                        put("sound_id", action.soundId)
                        // The offset must parse as an Int: "1500" gives 1500, while "1.5s" makes
                        // requireNotNull throw.
                        put("at_ms", requireNotNull(action.atMs.toIntOrNull()))
                        put("caption", buildJsonObject {
                            put("semantic", semantic)
                            // Only a meaningful caption carries label and locale; any other
                            // semantic sends just semantic and authority.
                            if (semantic == "meaningful") {
                                put("label", action.label)
                                put("locale", action.locale)
                            }
                            put("authority", "creator_reviewed")
                        })
                        // An empty block id is left out of the payload.
                        if (blockId.isNotEmpty()) put("block_id", blockId)
                    }
                    else -> error("unsupported cinematic action")
                }
            }
            payload
        }
        val wireFlags = if (flagsEnabled.value) buildJsonObject {
            put("freeze_frame", freezeFrame.value)
            put("music_swell", musicSwell.value)
            put("narrator_emphasis", narratorEmphasis.value)
            // Blank text falls back before trimming: "   " gives "Continue", and " Go " gives
            // "Go".
            put("cta_text", ctaText.value.ifBlank { "Continue" }.trim())
        } else null
        StoryApi.createCinematicEvent(client, authToken, CinematicEventCreateRequestDto(
            requireNotNull(title.value).trim(), sceneId.value,
            requireNotNull(priority.value.toIntOrNull()) { "priority must be an integer" },
            sessionId.value.trim(), wireActions,
            flagsEnabled.value, wireFlags,
        ))
        // Restores defaults for the next event: priority "0", no actions, flags off, freeze and
        // swell on, emphasis off. Title and sceneId keep their values.
        sessionId.value = ""; priority.value = "0"; actions.value = emptyList(); flagsEnabled.value = false
        freezeFrame.value = true; musicSwell.value = true; narratorEmphasis.value = false; ctaText.value = "Continue"
        counter.count += 1
    }
}

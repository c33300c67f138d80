/*
 * Sends a character's voice settings from three Compose states to the creator API. The server's
 * reply is then written back into those same states.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueHolder
import ink.mystrix.core.model.CharacterVoiceUpdateRequestDto

internal suspend fun updateCharacterVoice(
    api: CreatorApi,
    characterId: String,
    voiceId: String,
    attributes: ValueHolder<String>,
    hidden: ValueHolder<Float>,
    startTyping: ValueHolder<Float>,
) {
    // The text is trimmed and both floats are widened to Double before sending.
    val updated = api.updateVoice(
        characterId = characterId,
        voiceId = voiceId,
        body = CharacterVoiceUpdateRequestDto(
            attributes.value.trim(),
            hidden.value.toDouble(),
            startTyping.value.toDouble(),
        ),
    )
    // A null voiceId in the reply clears the text state to an empty string.
    attributes.value = updated.voiceId ?: ""
    hidden.value = updated.pitch.toFloat()
    startTyping.value = updated.speed.toFloat()
}

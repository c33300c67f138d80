package unnamed

import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the encounter content for the character picked (CreatorActions kind 0) through the
 * encounter controller; once loaded, the picker held in the state is closed.
 */
internal class EncounterCharacterAction(
    private val controller: EncounterStateController,
    private val character: CreatorCharacterDocumentDto,
    private val picker: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.updateContent(character.documentId, 0, true)) {
            picker.value = null
        }
    }
}

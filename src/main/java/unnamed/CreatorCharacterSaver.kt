/*
 * Loads the character whose id is the document's id into the editor view model, reloading it when
 * variant is 0 and loading it otherwise.
 */
package unnamed

import ink.mystrix.core.model.CreatorCharacterDocumentDto

internal class CreatorCharacterSaver(
  private val variant: Int,
  private val repository: CharacterEditorViewModel,
  private val characterDocument: CreatorCharacterDocumentDto,
) {
  suspend fun run() {
    val documentId = characterDocument.documentId
    if (variant == 0) {
      repository.reloadCharacter(
        characterId = documentId,
      )
    } else {
      repository.loadCharacter(
        characterId = documentId,
      )
    }
  }
}

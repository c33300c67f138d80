package unnamed

import ink.mystrix.core.model.CharacterWriteRequestDto

/**
 * An edit of the character draft, chosen by [kind], that the editor applies with
 * [CharacterEditorViewModel.emit]. Kind 13 takes the portrait off the draft (the remove-portrait
 * action).
 */
class EditorAction(private val kind: Int) : (CharacterWriteRequestDto) -> CharacterWriteRequestDto {
    override fun invoke(draft: CharacterWriteRequestDto): CharacterWriteRequestDto = when (kind) {
        13 -> draft.copy(portraitUrl = "", portraitAssetId = "")
        else -> throw IllegalArgumentException("unknown editor action $kind")
    }
}

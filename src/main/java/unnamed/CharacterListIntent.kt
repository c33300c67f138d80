package unnamed

/** An intent of the character list that [CharacterEditorViewModel.dispatch] handles. */
sealed interface CharacterListIntent

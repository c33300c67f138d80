package unnamed

/**
 * The long action that the character editor runs (CharacterEditorViewModel.startTask): only one at a
 * time, [Idle] when none runs.
 */
interface AuthoringOperation

data object Idle : AuthoringOperation

data object CreateCharacter : AuthoringOperation

data object DeleteCharacter : AuthoringOperation

data object SaveDraft : AuthoringOperation

/** Duplicating the character and opening the copy. */
data object Refresh : AuthoringOperation

data object LoadCharacter : AuthoringOperation

data object GenerateVoicePreview : AuthoringOperation

/** The story's characters quick-fixed on the server, then listed again. */
data object RefreshList : AuthoringOperation

/** The AI suggestion for one field. */
data class FixField(val field: String) : AuthoringOperation

/**
 * An image being uploaded as the character's portrait, alternate portrait or reference image:
 * [UploadingState] ("Uploading(kind=…)").
 */
typealias Uploading = UploadingState

/*
 * Shows the open character's editor in an alert dialog. It mirrors the view model's state flow
 * into a local state that drives the body and the busy flag. It registers an image picker whose
 * result launches an upload action in the dialog's coroutine scope. Saving launches the view
 * model's submit task in that same scope, and both the close button and an outside dismissal call
 * onDismiss. Once a character id exists, a voice row below the body loads that character's voice
 * settings through a coroutine and writes them back with updateCharacterVoice.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.model.CharacterWriteRequestDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The open character's dialog that CharacterEditorScreen shows while a draft is open (CharacterScreens.
 * CharacterWriteDialog, in no file): the editor body (CharacterEditorLambda2 kind 0, the list of
 * CharacterEditorContent) between the save (CharacterEditorViewModel.submitDraft) and close buttons. The body reads
 * the editor's state as a MutableState and is handed the image picker, whose pick is imported as the waiting
 * CreatorScreenLambda kind 0 does (ViewModelActionSuspend case 0, as the kind the portrait launcher remembered).
 */
@Composable
fun CharacterWriteDialog(
    viewModel: CharacterEditorViewModel,
    draft: CharacterWriteRequestDto,
    characters: List<*>,
    assets: List<*>,
    onDismiss: () -> Any?,
) {
    // Work launched here, such as uploads and saves, is cancelled when the dialog leaves
    // composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The state is seeded with the current value so the first frame already has a state before the
    // collector runs, and it is keyed on viewModel so a new view model starts fresh.
    val authoring = remember(viewModel) { mutableStateOf(viewModel.state.value) }
    // Each emission overwrites authoring, which recomposes the dialog, and collection restarts if
    // viewModel changes.
    LaunchedEffect(viewModel) { viewModel.state.collect { authoring.value = it } }
    val uploadKind = remember { mutableStateOf<UploadKind?>(null) }
    // With no selected character this is "", which both hides the voice row and is handed to the
    // upload action.
    val characterId = authoring.value.selectedCharacterId.orEmpty()
    // These strings are resolved during composition because stringResource is composable and
    // cannot be called from the picker callback.
    val notSelected = stringResource(R.string.character_image_not_selected)
    val tooLarge = stringResource(R.string.character_image_too_large)
    val failed = stringResource(R.string.character_image_failed)
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) {
            viewModel.setArtworkError(notSelected)
        } else {
            // The unchecked cast lets the typed upload-kind state be passed where the action takes
            // a state of Any?.
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ViewModelActionSuspend(context, uri, viewModel, characterId, uploadKind as MutableState<Any?>, tooLarge, failed, null)
                as suspend CoroutineScope.() -> Unit)
        }
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { scope.launch(block = viewModel.submitDraftTask()) }) { Text(stringResource(R.string.character_save)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dialog_dismiss)) } },
        title = { Text(draft.name) },
        text = {
            Column {
                // With fill = false the body takes at most the remaining height instead of being
                // stretched, so the voice row below it keeps its space.
                Box(Modifier.weight(1f, fill = false)) {
                    CharacterEditorLambda2(viewModel, scope, picker, authoring, uploadKind, context, draft, characterId, characters, assets,
                        authoring.value.isBusy).invoke(currentComposer, 0)
                }
                // The voice row is keyed on characterId, so it appears only after the character
                // has an id.
                if (characterId.isNotEmpty()) CharacterVoiceRow(authoring.value.storyId, characterId)
            }
        },
    )
}

/**
 * The saved character's voice (voice id, pitch, speed), for which the editor body has no row: loaded as
 * CreatorGenerationCoroutine kind 3 loads it and saved through its updateCharacterVoice.
 */
@Composable
private fun CharacterVoiceRow(storyId: String, characterId: String) {
    val api = koinInject<CreatorApi>()
    val scope = rememberCoroutineScope()
    // Every holder is keyed on characterId, so switching characters resets the row to its
    // defaults: an empty voice id, pitch 0 and speed 1.
    val selected = remember(characterId) { mutableStateOf<String?>(characterId) }
    val loaded = remember(characterId) { mutableStateOf(false) }
    val loadedId = remember(characterId) { mutableStateOf<String?>(null) }
    val error = remember(characterId) { mutableStateOf<String?>(null) }
    val voiceId = remember(characterId) { mutableStateOf("") }
    val pitch = remember(characterId) { mutableStateOf(0f) }
    val speed = remember(characterId) { mutableStateOf(1f) }
    // Switching characters cancels the previous load and starts a new one for the current id.
    LaunchedEffect(characterId) {
        CreatorGenerationCoroutine(selected, mutableIntStateOf(0), loaded, loadedId, error, api, storyId, voiceId, pitch, speed).run()
    }
    OutlinedTextField(voiceId.value, { voiceId.value = it }, label = { Text(stringResource(R.string.character_voice_id)) })
    Text(stringResource(R.string.character_voice_pitch))
    // Pitch runs from -1 to 1 and speed from 0.5 to 2, with the defaults of 0 and 1 inside those
    // ranges.
    Slider(pitch.value, { pitch.value = it }, valueRange = -1f..1f)
    Text(stringResource(R.string.character_voice_speed))
    Slider(speed.value, { speed.value = it }, valueRange = 0.5f..2f)
    // The button stays disabled until the loaded flag, which is handed to the loading coroutine,
    // turns true.
    Button(onClick = {
        scope.launch {
            // Any failure becomes a message through describeError, and a successful save sets
            // error to null, clearing the previous message.
            error.value = runCatching { updateCharacterVoice(api, characterId, storyId, voiceId, pitch, speed) }.exceptionOrNull()?.let(::describeError)
        }
    }, enabled = loaded.value) { Text(stringResource(R.string.character_voice_save)) }
    error.value?.let { hint(it) }
}

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/*
 * The small callbacks that the character editor (CharacterEditorKt, CharacterEditorLambda,
 * ItemsListBuilder) builds and no file holds, written from those calls.
 */

/** A character card's button (CharacterEditorLambda kind 0): kind 0 opens the character, kind 1 duplicates it (CreatorCharacterSaver's variants 1 and 0). */
class CharacterEditorCallback(
    private val scope: CoroutineScope,
    private val viewModel: CharacterEditorViewModel,
    private val document: CreatorCharacterDocumentDto,
    private val kind: Int,
) : ValueProvider2<Unit> {
    override fun invoke() {
        scope.launch { CreatorCharacterSaver(if (kind == 0) 1 else 0, viewModel, document).run() }
    }
}

/** Creates a character named by the new-name field, which is cleared once the character is created. */
class CreateCharacterAction(
    private val scope: CoroutineScope,
    private val name: MutableState<Any?>,
    private val viewModel: CharacterEditorViewModel,
    private val kind: Int,
) : f83 {
    override fun invoke(): Any? {
        scope.launch { if (viewModel.createCharacter(name.value as String)) name.value = "" }
        return Unit
    }
}

/** The catalogue's validate button (kind 2): the story's characters checked and fixed on the server, then listed again. */
class ScopedViewModelAction(
    private val scope: CoroutineScope,
    private val viewModel: CharacterEditorViewModel,
    private val kind: Int,
) : f83 {
    override fun invoke(): Any? {
        scope.launch { viewModel.refreshCharacters() }
        return Unit
    }
}

/** The catalogue's refresh button (kind 4): the list loaded again; it holds no scope of a screen, so it runs on the main thread's own. */
class ViewModelCommand(private val viewModel: CharacterEditorViewModel, private val kind: Int) : f83 {
    override fun invoke(): Any? {
        MainScope().launch { viewModel.refreshCharacter(null) }
        return Unit
    }
}

/** The error row's retry: the list loaded again, with the character the screen was opened on. */
class RetryLoadAction(
    private val scope: CoroutineScope,
    private val viewModel: CharacterEditorViewModel,
    private val characterId: String?,
    private val kind: Int,
) : f83 {
    override fun invoke(): Any? {
        scope.launch { viewModel.refreshCharacter(characterId) }
        return Unit
    }
}

/** A narration voice chip (CharacterEditorLambda kind 1): while enabled, picks its voice. */
class VoiceSelectLambda(
    private val enabled: Boolean,
    private val voiceId: String,
    private val onChange: Function1<Any?, Any?>,
    private val selectedVoice: String?,
) : ValueProvider2<Unit> {
    override fun invoke() {
        if (enabled) onChange.invoke(voiceId)
    }
}

/** The key of a listed character (index, character): its id. The number names the list. */
class IndexKey(private val list: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, item: Any?): Any? = (item as CreatorCharacterDocumentDto).documentId
}

/** The content type of a listed character: none (a lazy list's default). */
class ItemLookupLambda(private val list: Int, private val items: List<*>, private val flag: Boolean) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** Composes CharacterEditorScreen again with the same arguments. */
class RestartGroupLambda(
    private val changed: Int,
    private val kind: Int,
    private val storyId: String,
    private val initialCharacterId: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CharacterEditorKt.CharacterEditorScreen(storyId, initialCharacterId, composer, changed or 1)
}

/** Composes CharacterDetailPanel again with the same arguments. */
class DetailPanelRestart(
    private val document: CreatorCharacterDocumentDto,
    private val busy: Boolean,
    private val dirty: Boolean,
    private val viewModel: CharacterEditorViewModel,
    private val onDelete: Function1<Any?, Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CharacterEditorKt.CharacterDetailPanel(document, busy, dirty, viewModel, onDelete, composer, changed or 1)
}

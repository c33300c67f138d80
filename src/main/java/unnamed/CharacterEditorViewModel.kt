/*
 * Holds the character editor's state for one story in a single MutableStateFlow and moves it
 * through listing, opening, editing, uploading and saving against the character API. Each network
 * action first claims one operation slot through startTask, which refuses while another operation
 * runs, and its success or failure branch sets the slot back to Idle. Draft edits go through
 * editDraft, which swaps the draft and revalidates it. A save sends the draft with the persisted
 * document's updatedAt, then applyServerUpdate and updateCharacter reopen the editor on the
 * returned document. Replaced or newly uploaded portrait ids are recorded in the workspace cache
 * under the story id, and reconcilePortraits later deletes each one that is not its character's
 * current portrait.
 */
package unnamed

import ink.mystrix.core.data.creator.CharacterPortraitRecoveryEntry
import ink.mystrix.core.model.CharacterAltPortraitDocumentDto
import ink.mystrix.core.model.CharacterCreateRequestDto
import ink.mystrix.core.model.CharacterFieldFixDto
import ink.mystrix.core.model.CharacterVoicePreviewDto
import ink.mystrix.core.model.CharacterVoicePreviewRequestDto
import ink.mystrix.core.model.CharacterReferenceImageDto
import ink.mystrix.core.model.CharacterUpdatedDto
import ink.mystrix.core.model.CharacterWriteRequestDto
import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ComposeGroupHelper.textLength as countCharacters

/**
 * ownerId is the story id: it seeds the state, filters documents in updateCharacter, scopes the
 * list, create, asset and preview calls, and keys the portrait entries kept in cache.
 */
class CharacterEditorViewModel(
    private val ownerId: String,
    private val api: CharacterApiHolder,
    private val cache: WorkspaceViewModel,
) {
    /**
     * Positional arguments follow the order of the copy extension's parameters, led by the story
     * id: no characters or assets, a default query, grid view, nothing selected, an empty
     * validation list, eight null transient fields, an Idle operation and no error.
     */
    @JvmField val state = MutableStateFlow(
        CharacterAuthoringState(
            ownerId,
            emptyList<Any>(),
            emptyList<Any>(),
            CatalogQuery(),
            CatalogView.GRID,
            null,
            null,
            null,
            null,
            emptyList<Any>(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Idle,
            null,
        ),
    )
    /**
     * Writes in this class replace state.value with a copied snapshot rather than mutating it, so
     * collectors of this view see each change as a new value.
     */
    val uiState: StateFlow<CharacterAuthoringState> = state.asStateFlow()

    /** Where portraits taken off a character are recorded, so they are detached unless saved again. */
    @JvmField
    val recoveryStore: PortraitRecoveryStore = DefaultPortraitRecoveryStore(cache)

    /** The key this editor's portrait entries are kept under: the story's id. */
    @JvmField
    val draftId: String = ownerId

    /** Applies an editor action to the open draft, as [editDraft] does with any edit. */
    fun emit(action: EditorAction) = editDraft(action)

    /** Handles an intent of the character list. */
    fun dispatch(intent: CharacterListIntent) {
        // Only the clear-filters intent has a branch; it resets the search text and every other
        // filter at once by installing a default CatalogQuery.
        when (intent) {
            is ClearFiltersIntent -> setFilter(CatalogQuery())
        }
    }

    /**
     * Opens a fetched document in the editor, but only if it belongs to this story and is already
     * in the loaded list. On success the draft is rebuilt from it, it becomes the persisted
     * baseline, validation is recomputed, and conflict, preview, suggestion, pending upload and
     * detach fields are reset.
     */
    fun updateCharacter(doc: CreatorCharacterDocumentDto): Boolean {
        val id = doc.documentId
        // A document missing from the loaded list is refused even when it exists on the server, so
        // callers refresh the list first, as loadCharacterList does.
        if (doc.storyId == ownerId && (state.value.characters as List<CreatorCharacterDocumentDto>).any { it.documentId == id }) {
            val request = CharacterDocumentUtils.toWriteRequest(doc)
            state.value = state.value.copy(
                selectedCharacterId = id,
                draft = request,
                persisted = doc,
                conflict = null,
                validation = CharacterDocumentUtils.validateRequest(request, id),
                voicePreview = null,
                fieldSuggestion = null,
                suggestionField = null,
                pendingUpload = null,
                pendingUploadAssetId = null,
                pendingUploadedImage = null,
                pendingPortraitDetachAssetId = null,
                operation = Idle,
                error = null,
            )
            return true
        }
        // The 404 error has an empty message. reportError also sets the operation back to Idle, so
        // a refused open releases the slot its caller claimed.
        reportError(ApiError("NOT_FOUND", "", 404, false, null))
        return false
    }

    /**
     * Folds a successful update into the state: the returned document replaces its list entry and
     * becomes both draft and baseline. When portrait entries are pending, saveCharacter first
     * reconciles them against this new document. If that fails, its error stands and the editor
     * isn't reopened.
     */
    suspend fun applyServerUpdate(updated: CharacterUpdatedDto): Boolean {
        val doc = updated.character
        val current = state.value
        // map keeps the list order. If the id is absent nothing is added, and updateCharacter will
        // then report NOT_FOUND.
        val characters = (current.characters as List<CreatorCharacterDocumentDto>).map {
            if (it.documentId == doc.documentId) doc else it
        }
        state.value = current.copy(
            characters = characters,
            draft = CharacterDocumentUtils.toWriteRequest(doc),
            persisted = doc,
        )
        if (cache.pendingPortraitEntries(ownerId).isEmpty()) {
            return updateCharacter(doc)
        }
        if (!saveCharacter(doc)) return false
        return updateCharacter(doc)
    }

    /**
     * Claiming the slot also clears catalogValidation and the current error, so a new action
     * starts without stale messages. Returning false on a busy slot is how overlapping network
     * actions are refused.
     */
    fun startTask(kind: AuthoringOperation): Boolean {
        if (state.value.operation != Idle) return false
        state.value = state.value.copy(catalogValidation = null, operation = kind, error = null)
        return true
    }

    /**
     * Refused while the draft is dirty, so unsaved edits are not dropped. The list, assets, query,
     * view and operation stay; validation becomes an empty list rather than null.
     */
    fun clearDraft(): Boolean {
        if (state.value.dirty) {
            return false
        }
        state.value = state.value.copy(
            selectedCharacterId = null,
            draft = null,
            persisted = null,
            conflict = null,
            validation = emptyList(),
            voicePreview = null,
            fieldSuggestion = null,
            suggestionField = null,
            pendingUpload = null,
            pendingUploadAssetId = null,
            pendingUploadedImage = null,
            pendingPortraitDetachAssetId = null,
            error = null,
        )
        return true
    }

    /**
     * Blank names and names that match an existing character ignoring case are refused locally,
     * with no error set. For example "  Guard  " is sent as "Guard" and is refused if "guard"
     * already exists.
     */
    suspend fun createCharacter(name: String): Boolean {
        val text = name.trim()
        if (text.isEmpty()) return false
        val duplicate = (state.value.characters as List<CreatorCharacterDocumentDto>).any { it.name.equals(text, ignoreCase = true) }
        if (duplicate) return false
        if (!startTask(CreateCharacter)) return false
        // loadCharacterList sets the operation back to Idle before loadCharacter claims the slot
        // again to open the new character.
        return when (val result = api.createCharacter(ownerId, CharacterCreateRequestDto(text))) {
            is FailureResult -> {
                reportError(result.error)
                false
            }
            is EventResultPending -> loadCharacterList(result.value.documentId)
            else -> error("unexpected result")
        }
    }

    suspend fun deleteCharacter(characterId: String): Boolean {
        // singleOrNull yields null for a missing id and also when two entries share the id, so
        // both cases return false.
        val selected = (state.value.characters as List<CreatorCharacterDocumentDto>)
            .singleOrNull { it.documentId == characterId } ?: return false
        if (!(state.value.characters as List<CreatorCharacterDocumentDto>).any { it.documentId == characterId }) return false
        // Only the open character is protected by the dirty check; another character can be
        // deleted while the draft has unsaved edits.
        if (state.value.selectedCharacterId == characterId && state.value.dirty) {
            return false
        }
        if (!startTask(DeleteCharacter)) return false
        return when (val result = api.deleteCharacter(characterId, selected.updatedAt)) {
            is FailureResult -> {
                reportError(result.error)
                false
            }
            is EventResultPending -> {
                // A successful call whose value is false still counts as a failure: a generic
                // error is reported and the list stays as it was.
                if (!result.value) {
                    reportError(GenericErrorState(null))
                    return false
                }
                // The entry leaves the list; the editor fields are cleared only when the deleted
                // character was the open one, otherwise the selection and draft are kept.
                val open = state.value.selectedCharacterId == characterId
                state.value = state.value.copy(
                    characters = (state.value.characters as List<CreatorCharacterDocumentDto>).filterNot { it.documentId == characterId },
                    selectedCharacterId = if (open) null else state.value.selectedCharacterId,
                    draft = if (open) null else state.value.draft,
                    persisted = if (open) null else state.value.persisted,
                    conflict = if (open) null else state.value.conflict,
                    validation = if (open) emptyList() else state.value.validation,
                    operation = Idle,
                    error = null,
                )
                true
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Closes the editor after saving when needed. With no unsaved edits and no pending portrait
     * entries it just closes; otherwise the editor closes only if persistDraft succeeds, and
     * clearDraft still refuses if the state is left dirty.
     */
    suspend fun commitDraft(): Boolean {
        if (!state.value.dirty && cache.pendingPortraitEntries(ownerId).isEmpty()) {
            return clearDraft()
        }
        if (!persistDraft()) return false
        return clearDraft()
    }

    /**
     * Needs a persisted document. It reconciles pending portrait entries, then rebuilds the draft
     * from the persisted document and clears conflict, pending upload and detach fields; no update
     * request is sent here.
     */
    suspend fun persistDraft(): Boolean {
        val doc = state.value.persisted ?: return false
        if (!startTask(SaveDraft)) return false
        // Only this one document is in the map, so entries recorded for any other character count
        // as not current and their assets are deleted too.
        val reconcileFailure = reconcilePortraits(listOf(doc))
        if (reconcileFailure != null) {
            reportError(reconcileFailure)
            return false
        }
        val request = CharacterDocumentUtils.toWriteRequest(doc)
        state.value = state.value.copy(
            draft = request,
            conflict = null,
            validation = CharacterDocumentUtils.validateRequest(request, doc.documentId),
            pendingUpload = null,
            pendingUploadAssetId = null,
            pendingUploadedImage = null,
            pendingPortraitDetachAssetId = null,
            operation = Idle,
            error = null,
        )
        return true
    }

    /**
     * Refused while dirty or for an id not in the list. It calls api.duplicateCharacter, reloads
     * the list and opens the character whose id that call returns.
     */
    suspend fun reloadCharacter(characterId: String): Boolean {
        if (state.value.dirty) return false
        if (!(state.value.characters as List<CreatorCharacterDocumentDto>).any { it.documentId == characterId }) return false
        if (!startTask(Refresh)) return false
        return when (val result = api.duplicateCharacter(characterId)) {
            is FailureResult -> {
                reportError(result.error)
                false
            }
            is EventResultPending -> loadCharacterList(result.value)
            else -> error("unexpected result")
        }
    }

    /**
     * UI edits, expression picks and field suggestions pass through here. The result is
     * revalidated against the selected id, or an empty id when none is selected. Preview,
     * suggestion, conflict and error are cleared because they described the previous draft;
     * suggestionField is kept.
     */
    fun editDraft(transform: (CharacterWriteRequestDto) -> CharacterWriteRequestDto) {
        // uploadArtwork reads the draft and writes a modified copy after its network calls, so an
        // edit accepted meanwhile would be overwritten; ignoring edits while an operation runs
        // avoids that.
        if (state.value.operation != Idle) return
        val draft = state.value.draft ?: return
        val updated = transform(draft)
        val current = state.value
        val characterId = state.value.selectedCharacterId
        state.value = current.copy(
            draft = updated,
            conflict = null,
            validation = CharacterDocumentUtils.validateRequest(updated, characterId ?: ""),
            voicePreview = null,
            fieldSuggestion = null,
            error = null,
        )
    }

    /** Maps the picked asset to its expression (emotion) in the draft. */
    fun handle(selection: AssetSelection) {
        editDraft { draft ->
            val ids = LinkedHashMap<Any?, Any?>(draft.expressionAssetIds)
            // The map is a copy, so the draft's own map is not changed in place. Picking an
            // emotion again replaces its asset and keeps its position; a new emotion is appended
            // at the end.
            ids[selection.emotion] = selection.asset.assetId
            // 0xFFFFF xor 0x80000 = 0x7FFFF: every bit set except 0x80000. By the convention noted
            // on the image copy below, only expressionAssetIds, the argument after the four image
            // fields, takes the passed ids, and the nulls are ignored.
            CharacterWriteRequestDto.copy(
                draft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, ids, 0xFFFFF xor 0x80000,
            )
        }
    }

    /** Takes the asset off the expression (emotion): the editor's "none" choice. */
    fun clearExpression(emotion: String) {
        // Removing an emotion that has no asset leaves the map unchanged, but editDraft still runs
        // and clears the preview, suggestion, conflict and error.
        editDraft { draft ->
            val ids = LinkedHashMap<Any?, Any?>(draft.expressionAssetIds)
            ids.remove(emotion)
            // Same mask as in handle: only the expression map is replaced.
            CharacterWriteRequestDto.copy(
                draft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, ids, 0xFFFFF xor 0x80000,
            )
        }
    }

    /**
     * Failure path for the whole class: it records the error and frees the operation slot so the
     * next startTask can succeed; the draft and other fields are left as they were.
     */
    fun reportError(error: CharacterError) {
        state.value = state.value.copy(
            operation = Idle,
            error = error,
        )
    }

    /**
     * Reconciles pending portrait entries against doc only; no update request is sent. On failure
     * the failed entry and those after it stay in the cache for a later retry.
     */
    suspend fun saveCharacter(doc: CreatorCharacterDocumentDto): Boolean {
        val reconcileFailure = reconcilePortraits(listOf(doc))
        if (reconcileFailure != null) {
            reportError(reconcileFailure)
            return false
        }
        state.value = state.value.copy(
            pendingPortraitDetachAssetId = null,
            operation = Idle,
            error = null,
        )
        return true
    }

    suspend fun handleConflict(error: CharacterError, characterId: String): Boolean {
        // Only an ApiError with code CONFLICT is handled as a version clash; any other error is
        // just reported.
        if (error !is ApiError || error.code != "CONFLICT") {
            reportError(error)
            return false
        }
        // Keep the server's current version next to the local draft
        val latest = api.getCharacter(characterId)
        // If the fetch fails or returns another result type, the cast yields null and conflict
        // stays empty while the CONFLICT error is still shown. The local draft is kept either way
        // and false is returned.
        state.value = state.value.copy(
            conflict = (latest as? EventResultPending<CreatorCharacterDocumentDto>)?.value,
            operation = Idle,
            error = error,
        )
        return false
    }

    /**
     * Full reload: list characters, reconcile pending portraits against the whole list, load
     * assets, then optionally open characterId. A listing failure aborts; a reconcile or asset
     * failure doesn't, and the reconcile error wins. For example, if reconciling succeeds and
     * assets fail, assets become empty and the asset error is shown.
     */
    suspend fun refreshCharacter(characterId: String?): Boolean {
        if (!startTask(LoadCharacter)) return false
        val characters = when (val result = api.listCharacters(ownerId)) {
            is FailureResult -> {
                reportError(result.error)
                return false
            }
            is EventResultPending -> result.value
            else -> error("unexpected result")
        }
        val reconcileFailure = reconcilePortraits(characters)
        // Only assets whose kind is "image" are kept for the editor.
        val (assets, assetFailure) = when (val assetResult = api.listAssets(ownerId)) {
            is FailureResult -> emptyList<CreatorAssetDto>() to assetResult.error
            is EventResultPending -> assetResult.value.filter { it.kind == "image" } to null
            else -> error("unexpected result")
        }
        val loadFailure = reconcileFailure ?: assetFailure
        state.value = state.value.copy(
            characters = characters,
            assets = assets,
            operation = Idle,
            error = loadFailure,
        )
        if (characterId == null) return true
        // loadCharacter can still refuse here, for example when the draft is dirty or the id is
        // not in the freshly loaded list.
        val opened = loadCharacter(characterId)
        // Opening the character clears the error, so restore the earlier load failure
        if (opened && loadFailure != null) {
            state.value = state.value.copy(error = loadFailure)
        }
        return opened
    }

    /**
     * Checks dirty and list membership before claiming the slot, so a refused open changes
     * nothing. The fetched document is opened through updateCharacter.
     */
    suspend fun loadCharacter(characterId: String): Boolean {
        if (state.value.dirty) return false
        if (!(state.value.characters as List<CreatorCharacterDocumentDto>).any { it.documentId == characterId }) return false
        if (!startTask(LoadCharacter)) return false
        return when (val result = api.getCharacter(characterId)) {
            is FailureResult -> {
                reportError(result.error)
                false
            }
            is EventResultPending -> updateCharacter(result.value)
            else -> error("unexpected result")
        }
    }

    suspend fun generateVoicePreview(request: CharacterVoicePreviewRequestDto): Boolean {
        val current = state.value
        val characterId = current.selectedCharacterId ?: return false
        // A preview is made for the saved character, so unsaved edits are refused. The
        // SAVE_VOICE_FIRST issue replaces the whole validation list rather than being added to it.
        if (current.dirty) {
            state.value = current.copy(validation = listOf(ValidationIssue("voice", ProfileValidationError.SAVE_VOICE_FIRST)))
            return false
        }
        // A missing voiceNotes or speech style counts as empty and is measured by countCharacters.
        // For example, a style counted as 29 characters gives SPEECH_STYLE_TOO_SHORT and no
        // request.
        val speechStyle = current.draft?.voiceNotes?.speechStyle.orEmpty()
        // A preview needs a speech style of at least 30 characters
        if (countCharacters(speechStyle) < 30) {
            state.value = current.copy(validation = listOf(
                ValidationIssue("speech_style", ProfileValidationError.SPEECH_STYLE_TOO_SHORT),
            ))
            return false
        }
        // Both checks run before startTask, so a refused preview leaves the operation and error
        // untouched.
        if (!startTask(GenerateVoicePreview)) return false
        return when (val result = api.generateVoicePreview(ownerId, characterId, request)) {
            is FailureResult -> {
                reportError(result.error)
                false
            }
            is EventResultPending -> {
                // The preview stays until the next draft edit, since editDraft clears it.
                state.value = state.value.copy(voicePreview = result.value, operation = Idle, error = null)
                true
            }
            else -> error("unexpected result")
        }
    }

    suspend fun refreshCharacters(): Boolean {
        // Refused while dirty or busy. The refreshCharacters call must succeed before the list is
        // fetched again, and only the characters list is replaced: selection, draft and assets
        // stay.
        if (state.value.dirty || !startTask(RefreshList)) return false
        when (val result = api.refreshCharacters(ownerId)) {
            is FailureResult -> {
                reportError(result.error)
                return false
            }
            is EventResultPending -> Unit
        }
        return when (val result = api.listCharacters(ownerId)) {
            is FailureResult -> {
                reportError(result.error)
                false
            }
            is EventResultPending -> {
                state.value = state.value.copy(characters = result.value, operation = Idle, error = null)
                true
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Deletes recorded portrait assets that are no longer the portrait of their character
     * and drops each handled entry. Returns the first failure, or null.
     */
    private suspend fun reconcilePortraits(
        docs: List<CreatorCharacterDocumentDto>,
    ): CharacterError? {
        // For each recorded entry, an asset that is still its character's portrait is kept, any
        // other is deleted, and either way the entry then leaves the cache. Characters absent from
        // docs map to null, so their entries count as not current. For example, with A's portrait
        // p2 and entries (A,p1) and (A,p2), p1 is deleted and both entries are dropped.
        val currentAssetIds = docs.associate { it.documentId to it.portraitAssetId }
        // The loop walks the list read at the start; on a failure it returns at once, leaving that
        // entry and the ones after it for a later retry.
        for (entry in cache.pendingPortraitEntries(ownerId)) {
            val isCurrent = currentAssetIds[entry.characterId] == entry.assetId
            if (!isCurrent) {
                when (val result = api.deletePortraitAsset(entry.assetId, entry.characterId)) {
                    is FailureResult -> return result.error
                    is EventResultPending -> if (!result.value) return GenericErrorState(null)
                }
            }
            // The cache list is read again on each pass and filtered by equality, so equal
            // duplicate entries are dropped together.
            cache.movePortrait(
                ownerId,
                cache.pendingPortraitEntries(ownerId).filterNot {
                    it == entry
                },
            )
        }
        return null
    }

    /**
     * Used after create and reload: the list is replaced and the slot released first, because
     * loadCharacter claims the slot itself and would be refused while the earlier task still held
     * it.
     */
    suspend fun loadCharacterList(characterId: String): Boolean {
        when (val result = api.listCharacters(ownerId)) {
            is FailureResult -> {
                reportError(result.error)
                return false
            }
            is EventResultPending -> {
                state.value = state.value.copy(
                    characters = result.value,
                    operation = Idle,
                    error = null,
                )
            }
        }
        return loadCharacter(characterId)
    }

    /**
     * Reports a local artwork problem as a 422 INVALID_CHARACTER_ARTWORK error carrying the given
     * message, and frees the operation slot like reportError.
     */
    fun setArtworkError(message: String) {
        val current = state.value
        state.value = current.copy(
            operation = Idle,
            error = ApiError("INVALID_CHARACTER_ARTWORK", message, 422, false, null
            ),
        )
    }

    /**
     * uploadArtwork reuses the stored upload id and uploaded image when they match this upload, so
     * steps that already succeeded are not repeated.
     */
    suspend fun retryPendingUpload(): Boolean {
        val pending = state.value.pendingUpload ?: return false
        return uploadArtwork(pending)
    }

    /**
     * The checks run in order: local validation, version, write token, the no-change path, then
     * the update call, with the persisted document's updatedAt as the write token.
     */
    suspend fun submitDraft(): Boolean {
        val current = state.value
        val characterId = current.selectedCharacterId ?: return false
        val request = current.draft ?: return false
        val conversation = current.persisted ?: return false
        val validationErrors = CharacterDocumentUtils.validateRequest(request, characterId)
        // Validation errors replace the validation list and return before any operation is
        // claimed.
        if (validationErrors.isNotEmpty()) {
            state.value = current.copy(validation = validationErrors)
            return false
        }
        // Only a persisted document with version 0 can be written; any other version stops with a
        // 403 IMMUTABLE_CONTENT error.
        if (conversation.version != 0) {
            reportError(ApiError("IMMUTABLE_CONTENT", "", 403, false, null))
            return false
        }
        if (conversation.updatedAt.isBlank()) {
            reportError(ApiError("STALE_WRITE_TOKEN_MISSING", "", 409, true, null))
            return false
        }
        if (!current.dirty) {
            // Nothing to write; only retry pending portrait cleanup
            val hasDeletionRetry = cache.pendingPortraitEntries(ownerId).isNotEmpty()
            // startTask is reached only when entries exist; if the slot is busy, false is returned
            // without an error.
            if (hasDeletionRetry && startTask(SaveDraft)) {
                return saveCharacter(conversation)
            }
            return false
        }
        if (!startTask(SaveDraft)) return false
        // Success applies the server's document; a failure goes to handleConflict, which keeps the
        // server copy for a CONFLICT and otherwise just reports.
        return when (val result = api.updateCharacter(characterId, conversation.updatedAt, request)) {
            is EventResultPending -> applyServerUpdate(result.value)
            is FailureResult -> handleConflict(result.error, characterId)
            else -> error("unexpected result")
        }
    }

    /**
     * Replaces only the catalogue query; nothing is fetched again here.
     */
    fun setFilter(query: CatalogQuery) {
        state.value = state.value.copy(catalogQuery = query)
    }

    /** The catalogue's search text (CharacterEditorScreen's search field); the other filters stay. */
    fun setSearch(query: String) = setFilter(state.value.catalogQuery.copy(query = query))

    suspend fun fixField(field: String, instruction: String): Boolean {
        // An unsupported field throws IllegalArgumentException instead of returning false. The fix
        // and its field name are stored together so applyFieldSuggestion can write them into the
        // draft.
        require(field in SUPPORTED_AI_FIELDS) { "unsupported character AI field" }
        val characterId = state.value.selectedCharacterId ?: return false
        if (!startTask(FixField(field))) return false
        return when (val result = api.fixField(ownerId, characterId, field, instruction)) {
            is FailureResult -> {
                reportError(result.error)
                false
            }
            is EventResultPending -> {
                state.value = state.value.copy(
                    fieldSuggestion = result.value,
                    suggestionField = field,
                    operation = Idle,
                    error = null,
                )
                true
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Writes the AI field suggestion into the draft (the suggestion's apply button), as
     * CharacterUpdateTask's kind 1 does: only when both the field name and the fix are present.
     */
    fun applyFieldSuggestion(): Boolean {
        val current = state.value
        val field = current.suggestionField ?: return false
        val fix = current.fieldSuggestion ?: return false
        // Returns true once the change is passed to editDraft, even though editDraft ignores it
        // while an operation runs or no draft is open.
        val apply = DispatchLambda2(1, field, fix)
        editDraft { draft -> apply.invoke(draft) as CharacterWriteRequestDto }
        return true
    }

    suspend fun uploadArtwork(upload: CharacterUploadDraft): Boolean {
        // Steps: get an upload id, upload the image, attach it if it is a portrait, then add it to
        // the draft. Refused for a character other than the selected one, or while another
        // operation runs.
        if (upload.characterId != state.value.selectedCharacterId || !startTask(Uploading(upload.role))) return false
        // Reuse the upload id and uploaded image of an earlier attempt for the same upload
        var uploadId = state.value.pendingUploadAssetId
        // An earlier upload id is reused only when the stored pendingUpload equals this upload; an
        // uploaded image only when it also belongs to that id.
        if (uploadId == null || state.value.pendingUpload != upload) {
            uploadId = null
        }
        var uploaded = state.value.pendingUploadedImage
        if (uploaded == null || state.value.pendingUpload != upload || uploaded.imageId != uploadId) {
            uploaded = null
        }
        // The pending upload and any reusable ids are stored before the network calls, so a
        // failure partway leaves enough state for retryPendingUpload to retry.
        state.value = state.value.copy(
            pendingUpload = upload,
            pendingUploadAssetId = uploadId,
            pendingUploadedImage = uploaded,
        )
        if (uploadId == null) {
            uploadId = when (val created = api.createImageUpload(upload, ownerId)) {
                is FailureResult -> {
                    reportError(created.error)
                    return false
                }
                is EventResultPending -> created.value
                else -> error("unexpected result")
            }
            // The new id is stored at once, so a later failure leaves it for retryPendingUpload.
            state.value = state.value.copy(
                pendingUploadAssetId = uploadId,
            )
        }
        val uploadResult = if (uploaded != null) EventResultPending(uploaded) else api.uploadImage(uploadId, upload)
        val image = when (uploadResult) {
            is FailureResult -> {
                reportError(uploadResult.error)
                return false
            }
            is EventResultPending -> uploadResult.value
            else -> error("unexpected result")
        }
        val draft = state.value.draft
        // The draft is read after the network calls; if the editor was closed meanwhile, a generic
        // error is reported and the stored upload and id remain for a retry.
        if (draft == null) {
            reportError(GenericErrorState(null))
            return false
        }
        // The image is stored before attaching, so a retry after a failed attach skips the upload.
        state.value = state.value.copy(pendingUploadedImage = image)
        if (upload.role == UploadKind.PORTRAIT) {
            // Record the new asset so it gets deleted if it does not end up as the saved portrait
            cache.addPortraitEntry(ownerId, CharacterPortraitRecoveryEntry(upload.characterId, image.imageId))
            // An attach failure returns with the new asset already recorded, so reconciling later
            // deletes it unless it becomes the saved portrait.
            when (val attached = api.attachPortraitAsset(image.imageId, upload.characterId)) {
                is FailureResult -> {
                    reportError(attached.error)
                    return false
                }
                is EventResultPending -> if (!attached.value) {
                    reportError(GenericErrorState(null))
                    return false
                }
            }
            val previous = draft.portraitAssetId
            // The replaced portrait is recorded as well, so it is deleted once a saved document no
            // longer points to it. A blank previous id, or the same id uploaded again, records
            // nothing.
            if (!previous.isBlank() && previous != image.imageId) {
                cache.addPortraitEntry(ownerId, CharacterPortraitRecoveryEntry(upload.characterId, previous))
            }
        }
        val previousPortrait = draft.portraitAssetId
        val label = upload.label
        // Role ordinals: 0 portrait, 1 alternate portrait, 2 reference image
        val updated = when (upload.role.ordinal) {
            0 -> draft.copy(portraitUrl = image.url, portraitAssetId = image.imageId)
            1 -> draft.copy(
                altPortraits = draft.altPortraits + CharacterAltPortraitDocumentDto(image.imageId, image.url, label),
            )
            2 -> draft.copy(
                referenceImages = draft.referenceImages + CharacterReferenceImageDto(image.url, image.imageId, label),
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // Clearing the pending fields makes the next upload start with a new id. For example, when
        // portrait p1 is replaced by p2 the detach id becomes p1; for other roles, or a blank or
        // unchanged previous portrait, the earlier detach id is kept.
        state.value = state.value.copy(
            draft = updated,
            validation = CharacterDocumentUtils.validateRequest(updated, upload.characterId),
            pendingUpload = null,
            pendingUploadAssetId = null,
            pendingUploadedImage = null,
            pendingPortraitDetachAssetId = if (upload.role != UploadKind.PORTRAIT || previousPortrait.isBlank() ||
                previousPortrait == image.imageId
            ) {
                state.value.pendingPortraitDetachAssetId
            } else {
                previousPortrait
            },
            operation = Idle,
            error = null,
        )
        return true
    }

    companion object {
        /**
         * The field names fixField accepts; any other name fails its require check.
         */
        val SUPPORTED_AI_FIELDS = setOf(
            "role", "bio", "appearance", "age", "occupation",
            "first_impression", "signature_detail", "traits", "speech_style", "emotional_baseline", "catchphrases",
            "words_to_avoid", "goals", "fears", "secrets", "relationships", "boundaries",
        )
    }
}

/** [CharacterAuthoringState] with the named properties replaced (a Kotlin data class's copy). */
fun CharacterAuthoringState.copy(
    characters: List<Any?> = this.characters,
    assets: List<Any?> = this.assets,
    catalogQuery: CatalogQuery = this.catalogQuery,
    catalogView: CatalogView = this.catalogView,
    selectedCharacterId: String? = this.selectedCharacterId,
    draft: CharacterWriteRequestDto? = this.draft,
    persisted: CreatorCharacterDocumentDto? = this.persisted,
    conflict: CreatorCharacterDocumentDto? = this.conflict,
    validation: List<Any?> = this.validation,
    voicePreview: CharacterVoicePreviewDto? = this.voicePreview,
    fieldSuggestion: CharacterFieldFixDto? = this.fieldSuggestion,
    suggestionField: String? = this.suggestionField,
    pendingUpload: CharacterUploadDraft? = this.pendingUpload,
    pendingUploadAssetId: String? = this.pendingUploadAssetId,
    pendingUploadedImage: PendingImage? = this.pendingUploadedImage,
    pendingPortraitDetachAssetId: String? = this.pendingPortraitDetachAssetId,
    catalogValidation: CatalogValidation? = this.catalogValidation,
    operation: AuthoringOperation = this.operation,
    error: CharacterError? = this.error
): CharacterAuthoringState = CharacterAuthoringState(
    storyId, characters, assets, catalogQuery, catalogView, selectedCharacterId, draft, persisted, conflict, validation,
    voicePreview, fieldSuggestion, suggestionField, pendingUpload, pendingUploadAssetId, pendingUploadedImage,
    pendingPortraitDetachAssetId, catalogValidation, operation, error
)

/** [CharacterWriteRequestDto] with its images replaced: the portrait, the alternate portraits, the reference images. */
fun CharacterWriteRequestDto.copy(
    portraitUrl: String = this.portraitUrl,
    portraitAssetId: String = this.portraitAssetId,
    altPortraits: List<*> = this.altPortraits,
    referenceImages: List<*> = this.referenceImages,
): CharacterWriteRequestDto = CharacterWriteRequestDto.copy(
    this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    portraitUrl, portraitAssetId, ArrayList(altPortraits), ArrayList(referenceImages), null,
    // every bit but the four image fields' (0x8000 to 0x40000) keeps the draft's value
    0xFFFFF and 0x78000.inv(),
)

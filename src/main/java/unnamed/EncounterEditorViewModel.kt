package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The encounter profiles editor's state: the story's profiles by character lineage (null until loaded). */
data class EncounterEditorState(
    val encounters: Map<String, ItemRecord>? = null,
    val error: String? = null,
    val notice: String? = null,
)

/** A profile as saved, and whether the save created it. */
class SavedEncounter(@JvmField val encounter: ItemRecord, @JvmField val created: Boolean)

/** A story's encounter profiles over [EncounterApi] (`/creator/stories/{storyId}/encounter-profiles`). */
class EncounterProfileRepository(@JvmField val api: EncounterApi) {
    /** The story's profiles by character lineage. */
    suspend fun listEncounters(storyId: String): Map<String, ItemRecord> =
        api.listProfiles(storyId).items.associateBy { it.lineageId }

    /**
     * Creates ([create]) or replaces the profile of [lineage]. A replace is based on [revision]: it
     * is sent on condition that the stored profile is unchanged since that revision was read, and
     * fails with a conflict when the stored one is already newer.
     */
    suspend fun saveEncounter(
        storyId: String,
        lineage: String,
        draft: EncounterProfileInputDto,
        revision: Int?,
        create: Boolean,
    ): SavedEncounter {
        val lastModified = if (create) {
            null
        } else {
            val stored = listEncounters(storyId)[lineage]
            if (stored == null || stored.revision != revision) {
                throw ApiException(409, null, null, "ENCOUNTER_PROFILE_CONFLICT", "The encounter profile changed since it was loaded")
            }
            stored.updatedAt
        }
        val response = api.upsertProfile(storyId, lineage, draft, lastModified, create)
        return SavedEncounter(response.profile, response.created)
    }
}

/** The encounter profiles editor of one story. */
class EncounterEditorViewModel(@JvmField val storyId: String, @JvmField val repository: EncounterProfileRepository) {
    @JvmField
    val state: MutableStateFlow<EncounterEditorState> = MutableStateFlow(EncounterEditorState())

    companion object {
        /** Clears the error and notice before a new operation. */
        @JvmStatic
        fun clearMessages(editor: EncounterEditorViewModel) {
            editor.state.value = editor.state.value.copy(error = null, notice = null)
        }

        /** Loads the story's profiles again. */
        @JvmStatic
        suspend fun reload(editor: EncounterEditorViewModel) {
            val encounters = editor.repository.listEncounters(editor.storyId)
            editor.state.value = editor.state.value.copy(encounters = encounters)
        }
    }
}

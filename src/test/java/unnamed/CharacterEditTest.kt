/*
 * Exercises character editing against a StubSession server over real HTTP clients, with
 * Robolectric supplying the Android application that the workspace database opens on. Each test
 * signs up a new account, creates a story and characters through the session, then drives either
 * the CharacterApi calls directly or a CharacterEditorViewModel wired to a CreatorApi and a
 * workspace. Writes carry the revision (updatedAt) last read, so the steps must run in order. A
 * write made between a read and a save turns that save into a conflict.
 */
package unnamed

import ink.mystrix.core.model.CharacterWriteRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Characters: load a new character, rename under the read revision, duplicate, delete the original. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CharacterEditTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own stub
     * server, accounts and stories.
     */
    private val session = StubSession()

    /**
     * Runs after each test, including failing ones, so no session outlives its test.
     */
    @After
    fun stop() = session.close()

    /**
     * Builds the workspace the editor needs: an ApiClient over the same signed-in HTTP client as
     * api, and a database opened through MigrationHelper on the Robolectric application context.
     */
    private fun workspace(api: CreatorApi) = WorkspaceViewModel(ApiClient(api.httpClient),
        DatabaseImpl(MigrationHelper(DatabaseParams(RuntimeEnvironment.getApplication(), CreatorDatabaseMigration()))))

    @Test
    fun characterIsRenamedDuplicatedAndDeleted() = runBlocking {
        val token = session.signUp("ch@example.com")
        val storyId = session.createStory(token, "Salt Road")
        val api = CreatorApi(session.client(token))

        // createCharacter yields only the new id; reading it back gives the full document, with
        // the documentId and the updatedAt revision used below.
        val created = CharacterApi.getCharacter(api, session.createCharacter(token, storyId, "Mara"))
        val r = CharacterDocumentUtils.toWriteRequest(created)
        // Rebuilds the write request from the read one, changing only the first argument, the
        // name; every other field is passed through in constructor order.
        val renamed = CharacterWriteRequestDto("Mara Vell", r.role, r.bio, r.appearance, r.age, r.occupation, r.firstImpression, r.signatureDetail,
            r.traits, r.voiceNotes, r.goals, r.fears, r.secrets, r.relationships, r.boundaries, r.portraitUrl, r.portraitAssetId, r.altPortraits,
            r.referenceImages, r.expressionAssetIds, r.skills, r.inventorySeed, r.scheduleTemplate, r.voiceConfig, r.agentGoals, r.proceduralProfile, r.sortOrder)
        // The update is conditioned on created.updatedAt, the revision just read; its result
        // carries the new updatedAt, which the delete below must pass instead.
        val updated = CharacterApi.updateCharacter(api, created.documentId, created.updatedAt, renamed)
        assertEquals("Mara Vell", CharacterApi.getCharacter(api, created.documentId).name)

        // The copy is made from the renamed character, so its name is built from Mara Vell, not
        // Mara.
        val copyId = CharacterApi.duplicateCharacter(api, created.documentId).characterId
        assertEquals("Mara Vell (copy)", CharacterApi.getCharacter(api, copyId).name)
        // After the rename, created.updatedAt is no longer current, so the delete uses the
        // revision returned by the update.
        assertTrue(CharacterApi.deleteCharacter(api, created.documentId, updated.updatedAt).deleted)
        // runCatching keeps the failure of reading the deleted character; the cast below expects
        // an ApiException.
        val gone = runCatching { CharacterApi.getCharacter(api, created.documentId) }.exceptionOrNull()
        assertEquals(404, (gone as ApiException).status)
    }

    /** A save over a character written meanwhile is refused (409); the conflict row's keep-my-draft (CharacterUpdateTask 3) lets it save. */
    @Test
    fun aStaleSaveKeepsTheDraftAfterTheConflict() = runBlocking {
        val token = session.signUp("conflict@example.com")
        val storyId = session.createStory(token, "Salt Road")
        val api = CreatorApi(session.client(token))
        val id = session.createCharacter(token, storyId, "Mara")
        // refreshCharacter loads the character into the editor's state and reports success as a
        // boolean.
        val editor = CharacterEditorViewModel(storyId, CharacterApiHolder(api), workspace(api))
        assertTrue(editor.refreshCharacter(id))
        // The cast narrows DtoUpdateFunction's result back to the write request type that
        // editDraft works on; the draft's name becomes Mara Vell.
        editor.editDraft { DtoUpdateFunction("Mara Vell", 12).invoke(it) as CharacterWriteRequestDto }
        // This write goes around the editor and stores the document unchanged, yet it still moves
        // the server revision past the one the editor read.
        CharacterApi.getCharacter(api, id).let { CharacterApi.updateCharacter(api, id, it.updatedAt, CharacterDocumentUtils.toWriteRequest(it)) }
        // The stale save returns false and leaves a conflict in the editor state rather than
        // overwriting the server copy.
        assertFalse(editor.submitDraft())
        assertNotNull(editor.state.value.conflict)
        CharacterUpdateTask(0, editor, CharacterEditorViewModel::class.java, "keepDraftAfterConflict", "keepDraftAfterConflict()Z", 8, 3).invoke()
        // After keep-my-draft, the next submit sends the edited draft, so the server name becomes
        // the draft's.
        assertTrue(editor.submitDraft())
        assertEquals("Mara Vell", CharacterApi.getCharacter(api, id).name)
    }

    /** Deleting another character from the list leaves the open character's unsaved draft as it is. */
    @Test
    fun deletingAnotherCharacterKeepsTheOpenDraft() = runBlocking {
        val token = session.signUp("keep@example.com")
        val storyId = session.createStory(token, "Salt Road")
        val api = CreatorApi(session.client(token))
        val id = session.createCharacter(token, storyId, "Mara")
        // A second character, so the delete below targets one that is not open in the editor.
        val other = session.createCharacter(token, storyId, "Tomas")
        val editor = CharacterEditorViewModel(storyId, CharacterApiHolder(api), workspace(api))
        assertTrue(editor.refreshCharacter(id))
        editor.editDraft { DtoUpdateFunction("Mara Vell", 12).invoke(it) as CharacterWriteRequestDto }
        // The open character's selection and unsaved name must both survive deleting the other
        // one.
        assertTrue(editor.deleteCharacter(other))
        assertEquals(id, editor.state.value.selectedCharacterId)
        assertEquals("Mara Vell", editor.state.value.draft!!.name)
    }

    /** A portrait picked for a character is uploaded, polled until its asset is ready (pollCharacterImage) and set on the draft. */
    @Test
    fun aPickedPortraitIsPolledUntilReadyAndSetOnTheDraft() = runBlocking {
        val token = session.signUp("portrait@example.com")
        val storyId = session.createStory(token, "Salt Road")
        val api = CreatorApi(session.client(token))
        val id = session.createCharacter(token, storyId, "Mara")
        val editor = CharacterEditorViewModel(storyId, CharacterApiHolder(api), workspace(api))
        assertTrue(editor.refreshCharacter(id))
        // The upload takes the file's name, MIME type and bytes for character id; true means the
        // portrait ended up on the draft.
        assertTrue(editor.uploadArtwork(CharacterUploadDraft(id, UploadKind.PORTRAIT, "mara.png", "image/png", byteArrayOf(1, 2, 3))))
        val draft = editor.state.value.draft!!
        // Reads the asset named by the draft straight from the server, so the draft's url is
        // compared with the ready asset's own.
        val asset = api.fetchAsset(draft.portraitAssetId)
        assertEquals("ready", asset.status)
        assertEquals(asset.url, draft.portraitUrl)
    }
}

/*
 * Runs the Quick Story import against the session. ImportCoordinator creates a draft and keeps an
 * import intent in ImportIntentStore. The test fills the draft, generates a plot and starts the
 * import job, which turns the draft into a story. The first test follows the intent from creation
 * to its clearing. The second checks that the draft's character and location lines become the
 * story's records.
 */
package unnamed

import ink.mystrix.core.model.CreatorImportIntent
import ink.mystrix.core.model.ImportDraftUpdateRequestDto
import ink.mystrix.core.model.ImportPlotGenerationRequestDto
import ink.mystrix.core.model.StoryProgramProfileDto
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Quick Story import: a stored draft gets a plot and is imported as a story; the completed job clears the intent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuickImportTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun draftIsImportedAndIntentCleared() = runBlocking {
        val client = session.client(session.signUp("qi@example.com"))
        // The intent store sits on the database built by MigrationHelper with
        // CreatorDatabaseMigration over the Robolectric application, so the intent persists
        // between coordinator calls.
        val store = ImportIntentStore(DatabaseImpl(MigrationHelper(DatabaseParams(RuntimeEnvironment.getApplication(), CreatorDatabaseMigration()))))
        val coordinator = ImportCoordinator(store, ApiClient(client))
        // The first runImport yields a new draft, and the intent saved with it names that draft's
        // id.
        val draftId = coordinator.runImport().draft.id
        assertEquals(draftId, store.currentIntent()!!.draftId)

        val world: JsonObject = client.post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Coast") }) }.body()
        // The world's answer wraps its fields in data; world_id is read from there so that the
        // draft can name the world.
        val worldId = world["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
        val premise = "A lighthouse keeper finds a map. The sea rises."
        val profile = StoryProgramProfileDto(StoryFormat.FICTION, ContentSourceType.FICTIONAL_CANON, listOf("drama"), listOf("dramatic"),
            listOf("general"), InteractionModel.BRANCHING)
        // The draft is set to story mode with a title, the world and the program profile; all the
        // remaining text fields are empty except the language.
        coordinator.updateDraftCall(draftId, ImportDraftUpdateRequestDto(DraftMode.STORY, 1, "The Keeper", worldId, "", StoryConfig.EVERYONE, profile,
            "", "", "", "", "", "", "", "", "en"))
        coordinator.plotGenerationCall(draftId, ImportPlotGenerationRequestDto(premise, profile))
        // The import call starts a job whose id the test keeps.
        val job = coordinator.importFromDraftCall(draftId)
        // The intent is rewritten to carry the job id, so the following runImport has a generation
        // job to report, and its status is COMPLETED.
        store.saveIntent(CreatorImportIntent(2, draftId, job.jobId, "", premise))
        assertEquals(LoadState.COMPLETED, coordinator.runImport().generationJob!!.status)

        // Action kind 1 on the coordinator ends the import: afterwards no intent is stored and the
        // creator has exactly one story.
        RuleActionCoroutine(coordinator, 1).invoke()
        assertNull(store.currentIntent())
        assertEquals(1, CreatorApi(client).listStories().stories.size)
    }

    /** A story draft's characters and locations sections (a line each, "- name | role | bio") become the imported story's cast and places. */
    @Test
    fun draftSectionsBecomeTheStorysRecords() = runBlocking {
        val client = session.client(session.signUp("qs@example.com"))
        // The same database-backed intent store as above is built inline, since this test never
        // reads it directly.
        val coordinator = ImportCoordinator(ImportIntentStore(DatabaseImpl(MigrationHelper(DatabaseParams(RuntimeEnvironment.getApplication(), CreatorDatabaseMigration())))), ApiClient(client))
        val draftId = coordinator.runImport().draft.id
        val profile = StoryProgramProfileDto(StoryFormat.FICTION, ContentSourceType.FICTIONAL_CANON, listOf("drama"), listOf("dramatic"),
            listOf("general"), InteractionModel.BRANCHING)
        val world: JsonObject = client.post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Coast") }) }.body()
        val worldId = world["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
        // The character line and the location line each go into their own draft text field, in the
        // form '- name | role | bio'.
        coordinator.updateDraftCall(draftId, ImportDraftUpdateRequestDto(DraftMode.STORY, 1, "The Keeper", worldId, "", StoryConfig.EVERYONE, profile,
            "", "", "- Ada | keeper | Tends the light", "", "- Lighthouse | A white tower | lonely", "", "", "", "en"))
        coordinator.plotGenerationCall(draftId, ImportPlotGenerationRequestDto("A keeper finds a map.", profile))
        // Here the import call's own result carries the new story's id; either !! fails the test
        // if it is absent.
        val storyId = coordinator.importFromDraftCall(draftId).result!!.storyId!!
        // Only the text before the first bar becomes the name: Ada for the character and
        // Lighthouse for the location.
        assertEquals(listOf("Ada"), CharacterApi.listStoryCharacters(CreatorApi(client), storyId).map { it.name })
        assertEquals(listOf("Lighthouse"), CreatorApi(client).listLocationDocuments(storyId).map { it.name })
    }
}


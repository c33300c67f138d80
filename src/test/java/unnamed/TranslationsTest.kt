/*
 * Tests the translations tab's store. A German translation is requested through StoryApi,
 * StoryEditorStore loads the translations, and the non-source edition is then synced or polled.
 * The first test reads the target story's versions through a separate API holder after the sync.
 * The second rewrites the loaded state so the edition looks queued, then lets the polling
 * coroutine reread it from the stub.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ink.mystrix.core.model.CreatorStoryTranslationsDto
import ink.mystrix.core.model.CreatorTranslationEditionDto
import ink.mystrix.core.model.CreatorTranslationRequestDto
import ink.mystrix.core.model.StoryVersionSummaryDto

/** Translations: a requested language shows as an edition, and syncing it reloads the translations; each sync publishes the edition's target story. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TranslationsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun requestedEditionIsListedAndSynced() = runBlocking {
        val client = session.client(session.signUp("tr@example.com"))
        val storyId = newStory(client, "Night Train")
        StoryApi.requestTranslation(CreatorApi(client), storyId, CreatorTranslationRequestDto(listOf("de"), false, true))
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        assertTrue(store.loadTranslations())
        // single throws unless exactly one non-source edition exists, here the one for de.
        val edition = store.stateFlow.value.translations!!.editionList.single { !it.isSource }
        assertEquals("de", edition.targetLanguage)

        assertTrue(store.syncTranslation(edition))
        // the card's version button opens the target story's versions (EditionVersionsDialog's load): its active one is there
        val synced = store.stateFlow.value.translations!!.editionList.single { !it.isSource }
        // The cast fails the test if fetching the versions returns anything other than a success.
        val versions = (ChangelogApiHolder(ApiClient(client)).fetchDetails(synced.targetStoryId) as ApiResult.Success).value
        // One assertion covers both the version list [1, 2] and the active version 2.
        assertEquals(listOf(1, 2) to 2, versions.versions.map { (it as StoryVersionSummaryDto).version } to synced.activeVersion)
    }

    /** The translations tab polls every 4 s while an edition is pending and stops once none is. */
    @Test
    fun pollingRereadsAPendingEditionUntilItIsReady() = runBlocking {
        val client = session.client(session.signUp("tp@example.com"))
        val storyId = newStory(client, "Night Train")
        StoryApi.requestTranslation(CreatorApi(client), storyId, CreatorTranslationRequestDto(listOf("de"), false, true))
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        assertTrue(store.loadTranslations())
        val state = store.stateFlow.value
        // Copies every non-source edition with its status set to "queued" and all other fields
        // kept; source editions pass through unchanged.
        val queued = state.translations!!.editionList.map { e ->
            if (e.isSource) e else CreatorTranslationEditionDto(-1, e.familyId, e.sourceStoryId, e.sourceVersion, e.targetStoryId,
                e.targetLanguage, e.title, "queued", e.isSource, e.autoRefresh, e.jobId, e.targetVersion, e.activeVersion,
                e.conflictCount, e.error, e.jobStatus, e.progress, e.conflicts)
        }
        // The state is written with the queued edition and the translations tab selected, the case
        // in which the tab polls.
        store.stateFlow.value = state.copy(translations = CreatorStoryTranslationsDto(-1, state.translations!!.family, queued), selectedTab = TranslationsTab)

        // The coroutine must return on its own once no edition is pending; withTimeout fails the
        // test after 15 s if it keeps polling.
        withTimeout(15_000) { TranslationPollingCoroutine(8, store).run() }
        // The stub reports the edition as ready, so the last poll stored that status.
        assertEquals("ready", store.stateFlow.value.translations!!.editionList.single { !it.isSource }.status)
    }
}

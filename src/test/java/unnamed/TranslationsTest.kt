package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ink.mystrix.core.model.CreatorTranslationRequestDto

/** Job 28, translations: a requested language shows as an edition, and syncing it reloads the translations. */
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
        val edition = store.stateFlow.value.translations!!.editionList.single { !it.isSource }
        assertEquals("de", edition.targetLanguage)

        assertTrue(store.syncTranslation(edition))
    }
}

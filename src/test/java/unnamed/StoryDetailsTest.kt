/*
 * Tests the story details form. StoryEditorStore loads the details, accepts edits through
 * updateDetails and saves them, and a second store reads back what was saved. A title that fails
 * validation is refused, and a reload shows the stored title unchanged. StoryDetailsLoader fills
 * the excerpt state with the story's description and leaves the error state null.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Story details: the details form loads the story, saves an edit, and refuses a form that breaks its rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoryDetailsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun detailsAreLoadedEditedAndSaved() = runBlocking {
        val client = session.client(session.signUp("sd@example.com"))
        val storyId = newStory(client, "Night Train")
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        store.loadStoryDetails(true)
        assertEquals("Night Train", store.stateFlow.value.details!!.title)

        store.updateDetails { it.copy(title = "Night Train to Lisbon", description = "A sleeper train, a stolen letter and one long night.") }
        // A successful save also clears the unsaved-changes flag.
        assertTrue(store.saveDetails() && !store.stateFlow.value.hasUnsavedChanges())

        // A fresh store shows that the new title came from the server, not from the first store's
        // memory.
        val reopened = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        reopened.loadStoryDetails(true)
        assertEquals("Night Train to Lisbon", reopened.stateFlow.value.details!!.title)
    }

    @Test
    fun excerptFallsBackToTheAutomaticOne() = runBlocking {
        val client = session.client(session.signUp("sd3@example.com"))
        val storyId = newStory(client, "Night Train", "A sleeper train, a stolen letter and one long night.")
        // Three separate nullable states, destructured into error, excerpt and content.
        val (error, excerpt, content) = List(3) { mutableStateOf<Any?>(null) }
        StoryDetailsLoader(CreatorApi(client), storyId, error, "", excerpt, content).loadDetails()
        // After loading, the excerpt state holds the story's description.
        assertEquals("A sleeper train, a stolen letter and one long night.", excerpt.value)
        assertEquals(null, error.value)
    }

    @Test
    fun shortTitleIsRefusedBeforeSaving() = runBlocking {
        val client = session.client(session.signUp("sd2@example.com"))
        val storyId = newStory(client, "Night Train")
        val store = StoryEditorStore(storyId, CreatorContext(ApiClient(client)), EditorSettings())
        store.loadStoryDetails(true)

        store.updateDetails { it.copy(title = "NT", description = "A sleeper train, a stolen letter and one long night.") }
        // A two-letter title fails validation: save returns false and records an error under
        // TITLE.
        assertFalse(store.saveDetails())
        assertTrue(StoryFieldKind.TITLE in store.stateFlow.value.validationErrors.keys)
        // Reloading from the server shows the refused title never replaced the stored one.
        store.loadStoryDetails(true)
        assertEquals("Night Train", store.stateFlow.value.details!!.title)
    }
}

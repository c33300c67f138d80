/*
 * Runs MainActivity under Robolectric against a StubSession, with a story that already holds one
 * completed image upload, opens the story editor at its assets tool, and checks that the asset row
 * shows its name, kind and ready status. It then presses the row's restart button and waits for
 * the row to show the uploaded status. Teardown resets the global state the run changes.
 */
package ink.mystrix.creator

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CreatorApi
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StoryEditorParams
import unnamed.StubSession
import unnamed.TokenStorage
import unnamed.newStory

/** The workspace's assets tool lists the story's uploaded asset, and its restart reaches the stub (the row reloads). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AssetsToolTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()

    /**
     * Closing the stub, clearing the base URL property, stopping Koin and clearing
     * MultiStrategy.sharedHolder keeps one test's setup from reaching the next.
     */
    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /**
     * Returns a check that holds only when every given text equals one of some node's texts;
     * partial matches don't count.
     */
    private fun showing(vararg text: String): (List<SemanticsNode>) -> Boolean =
        { seen -> text.all { t -> seen.any { node -> texts(node).any { it == t } } } }

    @Test
    fun assetRowRestartsProcessing() {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        // Sign-up, token storage, story creation and the three upload calls (init, bytes,
        // complete) all run before the activity exists, so the tool finds a finished asset on its
        // first load.
        val storyId = runBlocking {
            val token = session.signUp("assets@example.com")
            GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
            val api = CreatorApi(session.client(token))
            val id = newStory(session.client(token), "Lantern Bay")
            val asset = api.initUpload(3, id, "bay.png", "image", "image/png").assetId
            api.uploadBytes(asset, byteArrayOf(1, 2, 3), "image/png")
            api.completeUpload(asset)
            id
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        // The deep-link state is set between create and start, so the activity opens on the assets
        // tool of this story.
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Lantern Bay", "assets", null)
        val activity = controller.start().resume().visible().get()
        val restart = app.getString(R.string.creator_asset_restart)
        val seen = waitFor(activity, showing("bay.png", "image · ready", restart))
        assertTrue("assets: " + seen.flatMap(::texts).distinct(), showing("bay.png", "image · ready", restart)(seen))
        // Only a clickable node whose texts are exactly the restart label is pressed.
        seen.first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(restart) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("restarted", showing("image · uploaded")(waitFor(activity, showing("image · uploaded"))))
        closeActivities(controller)
    }
}

package ink.mystrix.creator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.core.model.CreatorStoryDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.CreatorApi
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StubSession
import unnamed.TokenStorage
import unnamed.newStory

/**
 * The list tabs' other actions, as MainActivity shows them: a story archived from the stories tab, a world JSON imported
 * from the worlds tab's create sheet, a world duplicated from its editor's sidebar, a first story made from it.
 */
@RunWith(RobolectricTestRunner::class)
class ListTabsActionsTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("tabs@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        if (::controller.isInitialized) closeActivities(controller)
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    private fun open(link: String): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java)).setup()
        return controller.get()
    }

    /** Clicks the first clickable node of [view] that shows [label], once it shows. */
    private fun click(view: View, label: String) {
        val clickable = { n: androidx.compose.ui.semantics.SemanticsNode -> label in texts(n) && n.config.getOrNull(SemanticsActions.OnClick) != null }
        within { nodes(view).any(clickable) }
        (nodes(view).firstOrNull(clickable) ?: throw AssertionError(nodes(view).flatMap(::texts).distinct().toString())).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether [check] holds within ten seconds, the main looper running meanwhile. */
    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return check()
    }

    /** A story's archive, asked first in its dialog, puts the story's status to archived at the stub. */
    @Test
    fun aStoryIsArchivedFromTheStoriesTab() {
        val storyId = runBlocking { newStory(session.client(token), "Harbor Lights") }
        val view = open("mystrix-creator://stories").window.decorView
        val archive = app.getString(R.string.creator_story_archive)
        click(view, archive)
        within { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, archive)
        val story = { runBlocking { session.client(token).get("/api/v1/creator/stories/$storyId").bodyAsText() } }
        assertTrue(story(), within { "\"status\":\"archived\"" in story() })
    }

    /** The create sheet's import takes a picked world JSON (importWorldFromUri): the world is made at the stub and opens in its editor. */
    @Test
    fun aPickedWorldJsonIsImported() {
        val activity = open("mystrix-creator://worlds")
        val view = activity.window.decorView
        click(view, app.getString(R.string.creator_worlds_create))
        click(view, app.getString(R.string.creator_worlds_import_choose_file))
        val picker = shadowOf(activity).nextStartedActivityForResult
        val json = File.createTempFile("world", ".json").apply { writeText("{\"title\":\"Fen Hollow\",\"description\":\"Reeds and lanterns\"}") }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(json)))
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.listWorlds() }.worlds.any { (it as CreatorWorldDto).title == "Fen Hollow" } })
        // The imported world opens in its editor.
        assertTrue(within { nodes(view).any { app.getString(R.string.creator_worlds_logline_label) in texts(it) } })
    }

    /** The world editor sidebar's duplicate (StateAction, CreatorCoroutineTask.createWorld) makes a second world at the stub. */
    @Test
    fun aWorldIsDuplicatedFromItsEditor() {
        val worldId = runBlocking {
            val answer: JsonObject = session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Reed Hall") }) }.body()
            answer["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
        }
        click(open("mystrix-creator://worlds/$worldId").window.decorView, app.getString(R.string.creator_worlds_sidebar_duplicate))
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.listWorlds() }.worlds.size == 2 })
    }

    /** With no story yet, a world made in the worlds tab opens in its editor, whose "use in story" opens the creation dialog with the world chosen; the story made there is that world's. */
    @Test
    fun aFirstStoryIsMadeFromAWorldsUseInStory() {
        val fields = { root: View -> nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }
        fun type(root: View, i: Int, text: String) {
            within { fields(root).size > i }
            fields(root)[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val view = open("mystrix-creator://worlds").window.decorView
        val create = app.getString(R.string.creator_worlds_create)
        click(view, create)
        type(view, 0, "Salt Marsh")
        click(view, create)
        click(view, app.getString(R.string.creator_worlds_sidebar_use_in_story))
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView ?: view }
        assertTrue(within { nodes(dialog()).any { it.config.getOrNull(SemanticsProperties.Selected) == true && texts(it) == listOf("Salt Marsh") } })
        click(dialog(), app.getString(R.string.creator_story_next))
        type(dialog(), 0, "Quiet Orchard")
        type(dialog(), 1, "A keeper of bees finds a letter under the hives.")
        click(dialog(), "fiction")
        click(dialog(), "cozy")
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); click(dialog(), app.getString(R.string.creator_story_next)) }
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog(), app.getString(R.string.creator_story_create))
        val api = CreatorApi(session.client(token))
        val world = runBlocking { api.listWorlds() }.worlds.single() as CreatorWorldDto
        assertTrue(within { runBlocking { api.listStories() }.stories.any { (it as CreatorStoryDto).let { s -> s.title == "Quiet Orchard" && s.worldId == world.effectiveWorldId() } } })
        assertTrue(within { "Quiet Orchard" in nodes(view).flatMap(::texts) })
    }
}

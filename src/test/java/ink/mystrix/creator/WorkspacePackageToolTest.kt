package ink.mystrix.creator

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StoryEditorParams
import unnamed.StubSession
import unnamed.StudioClient
import unnamed.TokenStorage
import unnamed.newStory

/**
 * The workspace's story-package tool (job 10), opened in the signed-in shell on its key: it shows the story's stored
 * package, a participant role typed and saved goes out through StoryPackageController.saveContract
 * (PUT /creator/story-packages/{storyId}) and is stored, and validate answers that the saved package qualifies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WorkspacePackageToolTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("package@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    @Test
    fun packageToolShowsAndSavesTheStoredPackage() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Night Train")
            client.put("/api/v1/creator/story-packages/$id") {
                setBody(buildJsonObject { put("contract", buildJsonObject {
                    put("schema_version", 1); put("package_key", "night-train"); put("participant", buildJsonObject { put("role", "Conductor") })
                }) })
            }
            id
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Night Train", "story-package", null)
        val activity = controller.start().resume().visible().get()
        fun showing(text: String): (List<SemanticsNode>) -> Boolean = { seen -> seen.any { texts(it).contains(text) } }
        val seen = waitFor(activity, showing("Conductor"))
        assertTrue("package: " + seen.flatMap(::texts).distinct(), showing("Conductor")(seen))
        seen.first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Conductor" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Stoker"))
        val save = app.getString(R.string.story_editor_save)
        waitFor(activity, showing("Stoker")).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(save) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val saved = waitFor(activity, showing("Story package saved"))
        assertTrue("saved: " + saved.flatMap(::texts).distinct(), showing("Story package saved")(saved))
        val validate = app.getString(R.string.story_pkgv2_validate)
        saved.first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(validate) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("validated", showing("$validate: ✓")(waitFor(activity, showing("$validate: ✓"))))
        controller.pause().stop().destroy()
        assertEquals("Stoker", runBlocking { StudioClient(client).loadStoryPackage(storyId) }.participant.role)
    }
}

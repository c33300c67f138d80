/*
 * Robolectric tests of the story-package tool. In most tests a package contract is first written
 * straight to the stub with PUT. MainActivity then opens on that story's story-package tool
 * through deepLinkState, the test edits through semantics actions and saves, and StudioClient
 * loads the package back to check what was stored. Fields are found by their current text and
 * buttons by exact label plus an index among equal labels, so the tests depend on the order items
 * are laid out. Each step waits for the text its previous action should produce.
 */
package ink.mystrix.creator

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.core.model.StoryDecisionDto
import ink.mystrix.core.model.StoryEndingDto
import ink.mystrix.core.model.StoryEpisodeDto
import ink.mystrix.core.model.StoryPackageCastMemberDto
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StoryEditorParams
import unnamed.StubSession
import unnamed.StudioClient
import unnamed.TokenStorage
import unnamed.newStory

/**
 * The workspace's story-package tool, opened in the signed-in shell on its key: it shows the story's stored
 * package, a participant role typed and saved goes out through StoryPackageController.saveContract
 * (PUT /creator/story-packages/{storyId}) and is stored, and validate answers that the saved package qualifies; an
 * episode's decisions are edited and added through the updaters and saved; a cast member's card
 * (StoryContentRenderer 4) edits its name and an ending's card (3) removes it; an episode, an ending and a cast member
 * added under their lists' headers are saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WorkspacePackageToolTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String

    /**
     * Signs up a fresh account and stores its token, so the shell opens signed in and the test's
     * client acts as the same user.
     */
    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("package@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    /**
     * Resets the process-wide state (property, Koin context, MultiStrategy.sharedHolder) so the
     * next test's start builds everything again.
     */
    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /**
     * A predicate over the current semantics nodes, passed to waitFor and reused for the
     * assertions.
     */
    private fun showing(text: String): (List<SemanticsNode>) -> Boolean = { seen -> seen.any { texts(it).contains(text) } }

    /**
     * Clicks the nth clickable node whose texts are exactly label, counted in semantics-tree
     * order; an index past the matches throws.
     */
    private fun clickOn(seen: List<SemanticsNode>, label: String, nth: Int = 0) =
        seen.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) }[nth].config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Finds a field by the text it holds now, so old must match exactly, and an empty old picks
     * the first empty field. SetText then replaces the whole text.
     */
    private fun type(seen: List<SemanticsNode>, old: String, new: String) =
        seen.first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == old }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(new))

    /** A story whose stored package is the given contract, its package tool open in the shell. */
    private fun openPackage(contract: JsonObjectBuilder.() -> Unit): Pair<String, ActivityController<MainActivity>> {
        // Writes the contract directly to the backend, bypassing the app, so the tool must show
        // what is stored there.
        val client = session.client(token)
        val storyId = runBlocking {
            newStory(client, "Night Train").also { id ->
                client.put("/api/v1/creator/story-packages/$id") { setBody(buildJsonObject { put("contract", buildJsonObject(contract)) }) }
            }
        }
        return storyId to open(storyId)
    }

    /**
     * Sets the deep link after create and before start, so the first composition opens the
     * story-package tool.
     */
    private fun open(storyId: String): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Night Train", "story-package", null)
        return controller.start().resume().visible()
    }

    @Test
    fun packageToolShowsAndSavesTheStoredPackage() {
        val (storyId, controller) = openPackage {
            // A contract header plus a participant role, which is the text the test then edits.
            put("schema_version", 1); put("package_key", "night-train"); put("participant", buildJsonObject { put("role", "Conductor") })
        }
        val activity = controller.get()
        val seen = waitFor(activity, showing("Conductor"))
        assertTrue("package: " + seen.flatMap(::texts).distinct(), showing("Conductor")(seen))
        // Replaces the role. Save is clicked only once Stoker shows, so the edit has reached the
        // state that save sends.
        type(seen, "Conductor", "Stoker")
        clickOn(waitFor(activity, showing("Stoker")), app.getString(R.string.story_editor_save))
        val saved = waitFor(activity, showing("Story package saved"))
        assertTrue("saved: " + saved.flatMap(::texts).distinct(), showing("Story package saved")(saved))
        val validate = app.getString(R.string.story_pkgv2_validate)
        clickOn(saved, validate)
        // Validation reports its result by appending a check mark to its own label.
        assertTrue("validated", showing("$validate: ✓")(waitFor(activity, showing("$validate: ✓"))))
        closeActivities(controller)
        // Reads the package back from the stub, independent of the screen.
        assertEquals("Stoker", runBlocking { StudioClient(session.client(token)).loadStoryPackage(storyId) }.participant.role)
    }

    /** A story's package never saved (its starting contract: schema version 2, the model's default, which the app leaves out) saves. */
    @Test
    fun aNewStorysPackageIsSaved() {
        val storyId = runBlocking { newStory(session.client(token), "Night Train") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Night Train", "story-package", null)
        val activity = controller.start().resume().visible().get()
        // Waits for the participant section, then types into the first empty field on screen.
        type(waitFor(activity, showing(app.getString(R.string.story_pkgv2_section_participant))), "", "Conductor")
        clickOn(waitFor(activity, showing("Conductor")), app.getString(R.string.story_editor_save))
        val saved = waitFor(activity, showing("Story package saved"))
        assertTrue("saved: " + saved.flatMap(::texts).distinct(), showing("Story package saved")(saved))
        closeActivities(controller)
    }

    /** An episode's decision edited (StoryDecisionUpdater) and a decision added (EpisodeMutationAction) are saved into the episode. */
    @Test
    fun episodeDecisionsEditedAndAddedAreSaved() {
        val (storyId, controller) = openPackage {
            put("schema_version", 1); put("package_key", "night-train")
            put("episodes", buildJsonArray { add(buildJsonObject {
                put("key", "e1"); put("decisions", buildJsonArray { add(buildJsonObject { put("key", "d1"); put("prompt", "Pull the brake?") }) })
            }) })
        }
        val activity = controller.get()
        // Edits the prompt in place. The add then creates decision_2, whose prompt is left empty,
        // as the final check expects.
        type(waitFor(activity, showing("Pull the brake?")), "Pull the brake?", "Stop the train?")
        clickOn(waitFor(activity, showing("Stop the train?")), app.getString(R.string.story_pkgv2_add_decision))
        clickOn(waitFor(activity, showing("decision_2")), app.getString(R.string.story_editor_save))
        val saved = waitFor(activity, showing("Story package saved"))
        assertTrue("saved: " + saved.flatMap(::texts).distinct(), showing("Story package saved")(saved))
        closeActivities(controller)
        val episode = runBlocking { StudioClient(session.client(token)).loadStoryPackage(storyId) }.episodes.single() as StoryEpisodeDto
        // Order matters: the edited decision keeps its key d1 and the added one comes second.
        assertEquals(listOf("d1: Stop the train?", "decision_2: "), episode.decisions.map { (it as StoryDecisionDto).run { "$key: $prompt" } })
    }

    /** An episode, an ending and a cast member added under their lists' headers (in that order) are saved and shown again. */
    @Test
    fun episodeEndingAndCastAddedAreSaved() {
        val (storyId, controller) = openPackage { put("schema_version", 1); put("package_key", "night-train") }
        val activity = controller.get()
        val add = app.getString(R.string.story_pkgv2_add)
        // With no items yet, the first add button is the episodes' one.
        clickOn(waitFor(activity, showing(app.getString(R.string.story_pkgv2_section_cast))), add, 0)
        // Once episode_1 shows, the second add button belongs to the endings, as the saved
        // ending_1 confirms.
        clickOn(waitFor(activity, showing("episode_1")), add, 1)
        // the mystery's reveal course has the third add, above the cast's
        clickOn(waitFor(activity, showing("ending_1")), add, 3)
        clickOn(waitFor(activity, showing("cast_1")), app.getString(R.string.story_editor_save))
        assertTrue(showing("Story package saved")(waitFor(activity, showing("Story package saved"))))
        closeActivities(controller)
        val saved = runBlocking { StudioClient(session.client(token)).loadStoryPackage(storyId) }
        // Each added item gets a generated key ending in _1, and exactly one of each is stored.
        assertEquals(listOf("episode_1", "ending_1", "cast_1"), listOf((saved.episodes.single() as StoryEpisodeDto).key,
            (saved.endings.single() as StoryEndingDto).key, (saved.cast.single() as StoryPackageCastMemberDto).key))
        // Reopens the tool on the same story, so the keys shown must come from the stored package.
        val reopened = open(storyId)
        val keys = listOf("episode_1", "ending_1", "cast_1")
        val shown = waitFor(reopened.get()) { seen -> keys.all { showing(it)(seen) } }
        assertTrue("reopened: " + shown.flatMap(::texts).distinct(), keys.all { showing(it)(shown) })
        closeActivities(reopened)
    }

    /** A cast member renamed on its card (CastFieldCallback) and an ending removed from its card (PackageItemCallback 1) are saved. */
    @Test
    fun castRenamedAndEndingRemovedAreSaved() {
        val (storyId, controller) = openPackage {
            put("schema_version", 1); put("package_key", "night-train")
            put("cast", buildJsonArray { add(buildJsonObject { put("key", "c1"); put("name", "Ada") }) })
            put("endings", buildJsonArray { add(buildJsonObject { put("key", "e1"); put("title", "Dawn") }) })
        }
        val activity = controller.get()
        // Renames the cast member in place on its card.
        type(waitFor(activity, showing("Ada")), "Ada", "Ava")
        // the endings' cards stand above the cast's, so the first remove is the ending's
        clickOn(waitFor(activity, showing("Ava")), app.getString(R.string.story_pkgv2_remove))
        // Waits until the ending's title has gone from the screen before saving.
        clickOn(waitFor(activity, { seen -> !showing("Dawn")(seen) }), app.getString(R.string.story_editor_save))
        assertTrue(showing("Story package saved")(waitFor(activity, showing("Story package saved"))))
        closeActivities(controller)
        val saved = runBlocking { StudioClient(session.client(token)).loadStoryPackage(storyId) }
        // The rename is stored and the cast still holds one member; the removed ending leaves the
        // list empty.
        assertEquals(listOf("Ava"), saved.cast.map { (it as StoryPackageCastMemberDto).name })
        assertTrue(saved.endings.isEmpty())
    }
}

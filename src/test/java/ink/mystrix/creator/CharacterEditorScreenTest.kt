/*
 * Drives MainActivity under Robolectric against a StubSession to check the story editor's
 * characters tool: renaming and saving a character, opening one passed as the focused item,
 * showing cut image names in expression rows, saving a voice id, and creating then deleting a
 * character. Each test builds its story data through the stub, sets the deep-link state between
 * create and start, then finds semantics nodes by text, test tag or action and invokes their
 * actions directly. Results are confirmed by polling the stub's API while the main looper is
 * advanced.
 */
package ink.mystrix.creator

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.time.Duration
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.CharacterApi
import unnamed.CreatorApi
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StoryEditorParams
import unnamed.StubSession
import unnamed.TokenStorage

/** In the characters tool a stub character is opened from its card, renamed and saved (PUT /creator/characters/{cid}). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class CharacterEditorScreenTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("characters@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    /**
     * Resets the stub, the base URL property, Koin and MultiStrategy.sharedHolder so each test
     * starts from the same global state.
     */
    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /** The nodes of [root] once [check] holds (or 10 s have passed). */
    private fun await(root: () -> android.view.View, check: (SemanticsNode) -> Boolean): SemanticsNode? {
        // Each pass evaluates root again, so a lambda that reads the latest dialog sees one opened
        // after the wait began; between passes the main looper advances 50 ms of virtual time and
        // the thread sleeps 20 ms, until 10 s of wall time have gone.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            nodes(root()).firstOrNull(check)?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Null means no node matched in time; callers that use !! turn that into a test failure.
        return null
    }

    /**
     * A node matches when it has a click action and the label equals one of its texts.
     */
    private fun button(label: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(node) }

    @Test
    fun aCharacterIsRenamedAndSaved() {
        val storyId = runBlocking { session.createStory(token, "Salt Road") }
        val characterId = runBlocking { session.createCharacter(token, storyId, "Mara") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Salt Road", "characters", null)
        val screen = controller.start().resume().visible().get().window.decorView
        // The dialog lookups below read whatever dialog this press opens.
        val edit = await({ screen }, button(app.getString(R.string.character_edit)))!!
        edit.config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        // The editable node currently showing Mara is the name field; SetText replaces its whole
        // text.
        val name = await(dialog) { it.config.getOrNull(SemanticsActions.SetText) != null && "Mara" in texts(it) }!!
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Mara Vell"))
        await(dialog, button(app.getString(R.string.character_save)))!!.config[SemanticsActions.OnClick].action!!.invoke()
        val api = CreatorApi(session.client(token))
        // The save may land after the click returns, so the stub is polled for the new name for up
        // to 10 s while the looper is advanced; the assertion below reads it once more.
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { CharacterApi.getCharacter(api, characterId).name } != "Mara Vell" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals("Mara Vell", runBlocking { CharacterApi.getCharacter(api, characterId).name })
        closeActivities(controller)
    }

    /** A character handed to the tool as the item to focus (StoryEditorParams, as a found character opens it) opens in its dialog. */
    @Test
    fun aFocusedCharacterOpens() {
        val storyId = runBlocking { session.createStory(token, "Salt Road") }
        val characterId = runBlocking { session.createCharacter(token, storyId, "Mara") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(16, storyId, "Salt Road", "characters", characterId)
        val screen = controller.start().resume().visible().get().window.decorView
        // Falls back to the activity's own view when no dialog is showing, so the wait searches
        // the screen instead of failing on a null dialog.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: screen }
        val save = await(dialog, button(app.getString(R.string.character_save)))
        // The activity is closed before the assertion so it is torn down even when save was not
        // found.
        closeActivities(controller)
        assertTrue(save != null)
    }

    /** The open character's expression rows name each story image by its file name, cut at 18 characters (ContentLambda17 7). */
    @Test
    fun anExpressionRowNamesTheStoryImagesCut() {
        val storyId = runBlocking { session.createStory(token, "Salt Road") }
        val characterId = runBlocking { session.createCharacter(token, storyId, "Mara") }
        runBlocking {
            val images = unnamed.CharacterApiHolder(CreatorApi(session.client(token)))
            val upload = unnamed.CharacterUploadDraft(characterId, unnamed.UploadKind.PORTRAIT, "harbor-at-dawn-portrait.png", "image/png", byteArrayOf(1, 2, 3))
            // The cast throws if createImageUpload returns any other result type; its value is
            // passed with the same draft to uploadImage.
            images.uploadImage(((images.createImageUpload(upload, storyId)) as unnamed.EventResultPending<String>).value, upload)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Salt Road", "characters", null)
        val screen = controller.start().resume().visible().get().window.decorView
        await({ screen }, button(app.getString(R.string.character_edit)))!!.config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        // The expression rows are the list's last items: scrolled to while waiting.
        val chip = await(dialog) { "harbor-at-dawn-por" in texts(it) || it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f).let { false } }
        // In the wait above, the scroll branch ends in let { false }, so every scrollable node is
        // scrolled by 600 while the check stays false for it; only a node whose texts include the
        // 18-character cut harbor-at-dawn-por ends the wait. seen is collected before closing so a
        // failure lists what the dialog showed.
        val seen = nodes(dialog()).flatMap(::texts)
        closeActivities(controller)
        assertTrue(seen.toString(), chip != null)
    }

    /** The open character's voice row: a voice id typed and saved reaches PUT /creator/characters/{cid}/voice. */
    @Test
    fun aCharacterVoiceIsSaved() {
        val storyId = runBlocking { session.createStory(token, "Salt Road") }
        val characterId = runBlocking { session.createCharacter(token, storyId, "Mara") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Salt Road", "characters", null)
        val screen = controller.start().resume().visible().get().window.decorView
        await({ screen }, button(app.getString(R.string.character_edit)))!!.config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        val save = button(app.getString(R.string.character_voice_save))
        // The voice id is typed only once the voice save button exists and is not disabled; the !!
        // fails the test if that takes over 10 s.
        await(dialog) { save(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null }!!
        // The editable node labelled with the voice id text receives warm-narrator.
        await(dialog) { it.config.getOrNull(SemanticsActions.SetText) != null && app.getString(R.string.character_voice_id) in texts(it) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("warm-narrator"))
        await(dialog, save)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val api = CreatorApi(session.client(token))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the stub's voice for this character until it reads back the typed id or 10 s pass.
        while (runBlocking { api.fetchCharacterVoice(storyId, characterId).voiceId } != "warm-narrator" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals("warm-narrator", runBlocking { api.fetchCharacterVoice(storyId, characterId).voiceId })
        closeActivities(controller)
    }
    /** A name typed in the tool's create row and created reaches the stub; the new card's delete, confirmed, removes it. */
    @Test
    fun aCharacterIsCreatedThenDeleted() {
        val storyId = runBlocking { session.createStory(token, "Salt Road") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Salt Road", "characters", null)
        val screen = controller.start().resume().visible().get().window.decorView
        val field = await({ screen }) { it.config.getOrNull(SemanticsProperties.TestTag) == "character_new_name" }!!
        // Walks down from the tagged node one level of children at a time and takes the first node
        // with a SetText action, so the tagged node itself or any descendant can hold the editable
        // field; the sequence ends when a level has no children.
        generateSequence(listOf(field)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ilse"))
        // Advances the looper 100 ms so the typed name can reach state before the create button is
        // looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        await({ screen }) { button(app.getString(R.string.character_create))(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        val client = session.client(token)
        // Reads the raw JSON list from the stub; the checks below only look for Ilse as a
        // substring of that text.
        val listed = { runBlocking { client.get("/api/v1/creator/stories/$storyId/characters").bodyAsText() } }
        // Polls check while advancing only virtual looper time, with no sleep, for up to 10 s of
        // wall time, then returns one last evaluation.
        fun within(check: () -> Boolean): Boolean {
            val deadline = System.currentTimeMillis() + 10_000
            while (!check() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            return check()
        }
        assertTrue(listed(), within { "Ilse" in listed() })
        // The first enabled delete button is the new card's, as Ilse is the story's only
        // character.
        await({ screen }) { button(app.getString(R.string.character_delete))(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The confirmation dialog's button carries the same delete label, so it is looked up
        // inside the latest dialog rather than the screen.
        await({ ShadowDialog.getLatestDialog().window!!.decorView }, button(app.getString(R.string.character_delete)))!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Passes only when the stub's list and the screen both no longer show Ilse.
        assertTrue(listed(), within { "Ilse" !in listed() && nodes(screen).none { "Ilse" in texts(it) } })
        closeActivities(controller)
    }
}

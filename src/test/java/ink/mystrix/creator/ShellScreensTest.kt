package ink.mystrix.creator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.addJsonObject
import androidx.compose.ui.text.AnnotatedString
import ink.mystrix.core.model.CanonRuleDto
import ink.mystrix.core.model.CreatorStoryDto
import ink.mystrix.core.model.CreatorWorldDto
import unnamed.CreatorApi
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.io.File
import java.time.Duration
import java.time.Instant
import unnamed.PreviewApiClient
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StubSession
import unnamed.TokenStorage
import unnamed.newStory
import unnamed.programProfile
import unnamed.ApiClient
import unnamed.ApiResult
import unnamed.ChangelogApiHolder
import unnamed.PublishChangelog
import unnamed.newCharacter
import unnamed.publish

/**
 * The shell's screens as MainActivity shows them to a creator signed in on the stub: a story link
 * opens the story's workspace, and the tabs show what they load.
 */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        token = session.signUp("shell@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
        closeActivities(*opened.toTypedArray())
    }

    private val opened = ArrayList<ActivityController<MainActivity>>()

    private fun open(link: String?): View {
        val intent = Intent(app, MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened.add(it) }.get().window.decorView
    }

    private fun waitForText(view: View, text: String): List<String> {
        val deadline = System.currentTimeMillis() + 15_000
        var shown = shownTexts(view)
        while (shown.none { it.contains(text) } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            shown = shownTexts(view)
        }
        return shown
    }

    @Test
    fun storyLinkOpensTheStoryWorkspace() {
        val storyId = runBlocking { story("Lantern Road") }
        val view = open("mystrix-creator://stories/$storyId")
        val setup = app.getString(R.string.story_editor_stage_setup)
        val shown = waitForText(view, setup)
        assertTrue(shown.toString(), shown.contains("Lantern Road") && shown.any { it.contains(setup) })
    }

    /** A published story edited since shows on the home desk with its unpublished changes, not as a draft. */
    @Test
    fun homeDeskShowsAPublishedStorysUnpublishedChanges() {
        runBlocking {
            val client = session.client(token)
            val storyId = newStory(client, "Harbor Lights", "A keeper of lights")
            newCharacter(client, storyId, "Keeper")
            val published = ChangelogApiHolder(ApiClient(client)).publish(storyId, PublishChangelog("Release", "Notes", immutableConfirmed = true))
            assertTrue(published.toString(), published is ApiResult.Success)
            client.put("/api/v1/creator/stories/$storyId") { setBody(buildJsonObject { put("description", "A keeper of lamps") }) }
        }
        val changes = app.getString(R.string.creator_home_unpublished_changes)
        val shown = waitForText(open(null), changes)
        assertTrue(shown.toString(), shown.contains(changes))
    }

    /** The home's first-run guide, done (GuideConfirmButton: CreatorActions 3's body), is marked on the device and at the backend. */
    @Test
    fun homeGuideDoneIsMarked() {
        waitForText(open(null), app.getString(R.string.creator_home_brand))
        click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.creator_guide_done))
        assertTrue(app.getSharedPreferences("creator_guide", 0).getString("completed_version", null) == "android-studio-v1")
        assertTrue(within { session.stub.guideCompletedVersion(session.stub.userId("shell@example.com")) == "android-studio-v1" })
    }

    /** The bottom bar (CreatorActionLambda case 2): its last item, Settings, opens the settings section over the tab. */
    @Test
    fun bottomBarOpensTheSettings() {
        val view = open(null)
        val settings = app.getString(R.string.creator_section_settings)
        waitForText(view, settings)
        click(view, settings)
        val notifications = app.getString(R.string.creator_settings_notifications)
        assertTrue(waitForText(view, notifications).contains(notifications))
    }

    @Test
    fun statementsTabListsTheStatements() {
        session.stub.addStudioRecord(session.stub.userId("shell@example.com"), "statement", mapOf("display_text" to "March statement", "status" to "finalized"))
        val view = open("mystrix-creator://statements")
        val shown = waitForText(view, "March statement")
        assertTrue(shown.toString(), shown.contains("March statement") && shown.contains("finalized"))
        // Above the statements, the money card over the compensation.
        val money = app.getString(R.string.creator_home_money)
        assertTrue(waitForText(view, money).contains(money))
        // A finalized statement's acknowledge marks it read in the backend.
        val acknowledge = app.getString(R.string.creator_acknowledge)
        nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && acknowledge in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        var stored = ""
        while ("\"read\":true" !in stored && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            stored = runBlocking { session.client(token).get("/api/v1/creator/statements").body<JsonObject>().toString() }
        }
        assertTrue(stored, "\"read\":true" in stored)
    }

    @Test
    fun statementsTabShowsTheAnalyticsAndExportsTheRange() {
        val played = runBlocking { PreviewApiClient(session.client(token)).createPreviewAndAct(story("Night Train"), null, null, null, null, null) }
        val view = open("mystrix-creator://statements")
        // The week's play-test session is a day of activity (one player, one session), and the range's plays and sessions.
        val day = app.getString(R.string.creator_daily_activity, Instant.now().toString().substring(0, 10), 1, 1)
        assertTrue(waitForText(view, day).contains(day))
        val figures = listOf(app.getString(R.string.creator_plays, 1), app.getString(R.string.creator_sessions, 1))
        assertTrue(shownTexts(view).toString(), within { shownTexts(view).containsAll(figures) })
        fun click(label: String) = nodes(view).first { label in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The range "all" (every session) reloads the summary, now with the session's rating, keeps the day and exports it.
        session.stub.rateSession(played.sessionId, 4)
        click(app.getString(R.string.creator_range_all))
        val rated = app.getString(R.string.creator_ratings, 4.0, 1)
        assertTrue(waitForText(view, rated).contains(rated))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        click(app.getString(R.string.creator_export_analytics))
        // The picker is asked for the range's file; the document it gives gets the range's CSV.
        val activity = opened.last().get()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.getStringExtra(Intent.EXTRA_TITLE) == "creator-analytics-all.csv")
        val file = File.createTempFile("analytics", ".csv")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val deadline = System.currentTimeMillis() + 10_000
        while (file.length() == 0L && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(file.readText(), file.readText().startsWith("date,sessions,unique_players\n") && file.readText().contains(",1,1"))
        // The export ends back on the UI dispatcher (its done line): a resumption still queued at teardown would stall it for later tests.
        val done = app.getString(R.string.creator_exported)
        val seen = waitForText(view, done)
        assertTrue(seen.toString(), seen.contains(done))
    }

    /** With the backend down, the analytics export says it failed and leaves the picked file empty. */
    @Test
    fun statementsTabExportFailsWithTheBackendDown() {
        val view = open("mystrix-creator://statements")
        waitForText(view, app.getString(R.string.creator_export_analytics))
        session.stub.setUnavailable(1000)
        click(view, app.getString(R.string.creator_export_analytics))
        val activity = opened.last().get()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = File.createTempFile("analytics", ".csv")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val failed = app.getString(R.string.creator_export_failed)
        val shown = waitForText(view, failed)
        assertTrue(shown.toString(), failed in shown && app.getString(R.string.creator_exported) !in shown && file.length() == 0L)
    }

    @Test
    fun storiesTabListsTheStoriesAndCreatesOne() {
        runBlocking {
            story("Harbor Lights")
            session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Salt Marsh") }) }
        }
        val view = open("mystrix-creator://stories")
        val shown = waitForText(view, "Harbor Lights")
        assertTrue(shown.toString(), shown.contains("Harbor Lights"))
        // The creation dialog's five steps: a world, title, description, form and genre, then Next to Create (POST /creator/stories).
        click(view, app.getString(R.string.creator_story_create))
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        within { "Salt Marsh" in shownTexts(dialog()) }
        click(dialog(), "Salt Marsh")
        val next = app.getString(R.string.creator_story_next)
        click(dialog(), next)
        waitForText(dialog(), app.getString(R.string.creator_story_create_step, 2, 5))
        val fields = nodes(dialog()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Quiet Orchard"))
        shadowOf(Looper.getMainLooper()).idle()
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("A keeper of bees finds a letter under the hives."))
        click(dialog(), "fiction")
        click(dialog(), "cozy")
        repeat(3) { click(dialog(), next) }
        click(dialog(), app.getString(R.string.creator_story_create))
        val api = CreatorApi(session.client(token))
        val made = within { runBlocking { api.listStories() }.stories.any { (it as CreatorStoryDto).title == "Quiet Orchard" } }
        assertTrue(shownTexts(dialog()).toString(), made)
        // It opens in its workspace on the tool its last step chose (DebugScreenLambda 3: the timeline is the structure tool).
        val structure = app.getString(R.string.story_editor_tab_structure)
        assertTrue(shownTexts(view).toString(), within { shownTexts(view).let { "Quiet Orchard" in it && structure in it } })
        // A story's delete, asked first in its dialog, removes it at the stub.
        val list = open("mystrix-creator://stories")
        waitForText(list, "Quiet Orchard")
        val delete = app.getString(R.string.creator_story_delete)
        click(list, delete)
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog(), delete)
        assertTrue(within { runBlocking { api.listStories() }.stories.size == 1 })
    }

    /** The creation dialog cuts a new story's title at 60 characters and its description at 500 (ResultMapper2 5 and 6); its hybrid form chip chooses that form (TransformLambda 4). */
    @Test
    fun aNewStorysTitleAndDescriptionAreCut() {
        runBlocking {
            story("Harbor Lights")
            session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Salt Marsh") }) }
        }
        val view = open("mystrix-creator://stories")
        waitForText(view, "Harbor Lights")
        click(view, app.getString(R.string.creator_story_create))
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        within { "Salt Marsh" in shownTexts(dialog()) }
        click(dialog(), "Salt Marsh")
        click(dialog(), app.getString(R.string.creator_story_next))
        waitForText(dialog(), app.getString(R.string.creator_story_create_step, 2, 5))
        val field = { i: Int -> nodes(dialog()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[i].config[SemanticsActions.SetText].action!! }
        field(0).invoke(AnnotatedString("t".repeat(70)))
        shadowOf(Looper.getMainLooper()).idle()
        field(1).invoke(AnnotatedString("d".repeat(510)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTexts(dialog()).toString(), "t".repeat(60) in shownTexts(dialog()) && "d".repeat(500) in shownTexts(dialog()))
        click(dialog(), "hybrid")
        assertTrue(within { nodes(dialog()).any { it.config.getOrNull(SemanticsProperties.Selected) == true && texts(it) == listOf("hybrid") } })
    }

    /** The stories tab filtered by a world (StoryFilter kind 0) shows only that world's stories; its published chip (kind 2) none of these drafts. */
    @Test
    fun storiesTabFiltersByWorld() {
        runBlocking {
            val world: JsonObject = session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Salt Marsh") }) }.body()
            session.client(token).post("/api/v1/creator/stories") {
                header("Idempotency-Key", "test-marsh")
                setBody(buildJsonObject {
                    put("title", "Marsh Lights"); put("description", ""); put("program_profile", programProfile())
                    put("world_id", world["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content)
                })
            }
            story("Harbor Lights")
        }
        val view = open("mystrix-creator://stories")
        waitForText(view, "Harbor Lights")
        waitForText(view, "Salt Marsh")
        click(view, "Salt Marsh")
        assertTrue(shownTexts(view).toString(), within { shownTexts(view).let { "Marsh Lights" in it && "Harbor Lights" !in it } })
        click(view, "published")
        assertTrue(shownTexts(view).toString(), within { "Marsh Lights" !in shownTexts(view) })
    }

    @Test
    fun worldsTabListsTheWorlds() {
        runBlocking {
            val answer: JsonObject = session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Salt Marsh") }) }.body()
            val saltMarsh = answer["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
            session.client(token).post("/api/v1/creator/world-templates/from-world/$saltMarsh") { setBody(buildJsonObject { put("title", "Marsh Template") }) }
        }
        val view = open("mystrix-creator://worlds")
        val shown = waitForText(view, "Salt Marsh")
        assertTrue(shown.toString(), shown.contains("Salt Marsh"))
        // The create sheet: Create opens it, a name typed and its Create reach the stub.
        val create = app.getString(R.string.creator_worlds_create)
        click(view, create)
        waitForText(view, app.getString(R.string.creator_worlds_new_world_title_label))
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Glass Harbor"))
        click(view, create)
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.listWorlds() }.worlds.any { (it as CreatorWorldDto).title == "Glass Harbor" } })
        // The new world opens in its editor; back returns to the worlds tab.
        val logline = app.getString(R.string.creator_worlds_logline_label)
        assertTrue(shownTexts(view).toString(), logline in waitForText(view, logline))
        // Its sidebar's lint card counts what the new world lacks (LintCounts).
        val lint = app.getString(R.string.creator_worlds_sidebar_lint_warnings, "1")
        assertTrue(shownTexts(view).toString(), lint in waitForText(view, lint))
        opened.last().get().onBackPressedDispatcher.onBackPressed()
        waitForText(view, create)
        // Again from the template that the sheet's toggle unfolds.
        click(view, create)
        val fromTemplate = app.getString(R.string.creator_worlds_create_from_template, "1")
        waitForText(view, fromTemplate)
        click(view, fromTemplate)
        waitForText(view, "Marsh Template")
        click(view, "Marsh Template")
        assertTrue(within { runBlocking { api.listWorlds() }.worlds.any { (it as CreatorWorldDto).title == "Marsh Template" } })
        // A world's delete (DELETE /creator/worlds/{id}) removes it at the stub.
        click(view, app.getString(R.string.creator_worlds_delete_world), last = true)
        assertTrue(within { runBlocking { api.listWorlds() }.worlds.size == 2 })
    }

    @Test
    fun worldLinkOpensTheWorldEditor() {
        val worldId = runBlocking {
            world("Tide Keep") { putJsonArray("facts") { addJsonObject { put("key", "tide"); put("value", "High at dusk"); put("source", "") } } }
        }
        val view = open("mystrix-creator://worlds/$worldId")
        val pause = app.getString(R.string.creator_worlds_pause_chat)
        val shown = waitForText(view, pause)
        // The editor's sections: the overview's title field holds the world's name, then its fact, the safety, the chat controls and the sidebar with the style preview.
        val titleLabel = app.getString(R.string.creator_worlds_title_label)
        assertTrue(shown.toString(), shown.contains("Tide Keep") && shown.any { it.startsWith(titleLabel) } &&
            shown.contains(app.getString(R.string.creator_worlds_overview)) && shown.contains("High at dusk") &&
            shown.contains(app.getString(R.string.creator_worlds_sidebar_save_as_template)) &&
            shown.contains(app.getString(R.string.creator_worlds_safety_summary)) &&
            shown.contains(app.getString(R.string.creator_worlds_style_preview_button)))
        // Pausing the chat reaches the stub.
        nodes(view).first { pause in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val api = CreatorApi(session.client(token))
        fun paused() = runBlocking { api.getWorldChatControls(worldId)?.paused } == true
        val deadline = System.currentTimeMillis() + 10_000
        while (!paused() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(paused())
        // The theme field is labelled; a blocked topic typed in its field (the last before its add button, under the style's keywords) and added reaches the stub.
        assertTrue(shown.toString(), shown.any { it.startsWith(app.getString(R.string.creator_worlds_add_theme_label)) })
        val add = app.getString(R.string.creator_worlds_add_blocked_topic)
        val all = nodes(view)
        all.take(all.indexOfLast { add in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null })
            .last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("spoilers"))
        click(view, add, last = true)
        assertTrue(within { runBlocking { api.getWorld(worldId) }.blockedTopics == listOf("spoilers") })
        // The fact's remove (its list edit, ChatSettingToggleListener 3) is saved: the world keeps no fact.
        click(view, app.getString(R.string.creator_worlds_remove))
        assertTrue(within { runBlocking { api.getWorld(worldId) }.facts.isEmpty() })
    }

    /** A world's reader guide item shows in the editor with its category chips in one row; another category chosen is saved with the world. */
    @Test
    fun worldGuideItemCategoryIsChosen() {
        val worldId = runBlocking {
            world("Tide Keep") {
                putJsonObject("reader_guide") {
                    put("schema_version", 1)
                    putJsonArray("items") { addJsonObject { put("category", "how_to_play"); put("title", "Turns"); put("body", "One move a tide") } }
                }
            }
        }
        val view = open("mystrix-creator://worlds/$worldId")
        val customs = app.getString(R.string.creator_worlds_guide_society_customs)
        assertTrue(waitForText(view, customs).toString(), customs in shownTexts(view))
        click(view, customs)
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.getWorld(worldId) }.readerGuide.items.map { it.category } == listOf("society_customs") })
    }

    /** A safety level chosen in the world editor's safety panel is saved at the stub. */
    @Test
    fun worldSafetyLevelIsSaved() {
        val worldId = runBlocking { world("Storm Gate") }
        val view = open("mystrix-creator://worlds/$worldId")
        waitForText(view, app.getString(R.string.creator_worlds_intensity_violence))
        nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == "intensity-violence" }.children
            .first { "3" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.getWorld(worldId) }.safetyProfile.violenceLevel == 3 })
        // The content rating's tier chosen on its row (TagFilterAction 0) is saved too.
        click(view, app.getString(R.string.creator_worlds_rating_mature))
        assertTrue(within { runBlocking { api.getWorld(worldId) }.contentRating?.tier == unnamed.StoryConfig.MATURE })
    }

    /** The overview's logline and world summary fields are saved at the stub (and shown back). */
    @Test
    fun worldLoglineAndSummaryAreSaved() {
        val worldId = runBlocking { world("Reed Hollow") }
        val view = open("mystrix-creator://worlds/$worldId")
        val api = CreatorApi(session.client(token))
        for ((label, text) in listOf(R.string.creator_worlds_logline_label to "A town on stilts", R.string.creator_worlds_world_summary_label to "Reeds hide the old road")) {
            waitForText(view, app.getString(label))
            nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null && app.getString(label) in texts(it) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            assertTrue(text, within { runBlocking { api.getWorld(worldId) }.let { it.logline == text || it.worldSummary == text } } && text in waitForText(view, text))
        }
    }

    /** A theme typed in the overview's theme field and added with the row's + is saved as the world's genre tag, trimmed and lowercased. */
    @Test
    fun worldThemeIsAddedAsGenreTag() {
        val worldId = runBlocking { world("Tide Keep") }
        val view = open("mystrix-creator://worlds/$worldId")
        val label = app.getString(R.string.creator_worlds_add_theme_label)
        waitForText(view, label)
        val all = nodes(view)
        val field = all.indexOfFirst { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
        all[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" Tides"))
        shadowOf(Looper.getMainLooper()).idle()
        nodes(view).drop(field + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.getWorld(worldId) }.genreTags == listOf("tides") })
    }

    /** A canon rule typed and added (CanonRuleValidator 0) is saved with the world; the same text again is refused; a long one is cut. */
    @Test
    fun worldCanonRuleIsAddedOnce() {
        val worldId = runBlocking { world("Lamp Isle") }
        val view = open("mystrix-creator://worlds/$worldId")
        val add = app.getString(R.string.creator_worlds_canon_add_rule)
        waitForText(view, add)
        fun typeRule(text: String) {
            val all = nodes(view)
            all.take(all.indexOfFirst { add in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null })
                .last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            click(view, add)
        }
        typeRule(" The lamp never goes out ")
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.getWorld(worldId) }.canonRules.map { (it as CanonRuleDto).text } == listOf("The lamp never goes out") })
        // Known in another case: refused, the field keeps the text and no second row shows.
        typeRule("the LAMP never goes out")
        shadowOf(Looper.getMainLooper()).idle()
        val tags = nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(shownTexts(view).contains("the LAMP never goes out") && "canon-rule-delete-0" in tags && "canon-rule-delete-1" !in tags)
        // Longer than a rule may be (CanonRuleDto: 140): cut in the field, not thrown out of the add.
        typeRule("w".repeat(141))
        assertTrue(within { runBlocking { api.getWorld(worldId) }.canonRules.map { (it as CanonRuleDto).text } == listOf("The lamp never goes out", "w".repeat(140)) })
    }

    @Test
    fun worldImagesAndLeavingTheEditor() {
        val worldId = runBlocking { world("Reed Hall") }
        val view = open("mystrix-creator://worlds/$worldId")
        val addImage = app.getString(R.string.creator_worlds_add_image)
        waitForText(view, addImage)
        // The images section: a picked image is uploaded and becomes the world's cover; its remove takes it off again.
        click(view, addImage)
        val activity = opened.last().get()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val image = File.createTempFile("reed", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.getWorld(worldId) }.assetIds?.size == 1 })
        val cover = app.getString(R.string.creator_worlds_image_cover)
        assertTrue(waitForText(view, cover).contains(cover))
        click(view, app.getString(R.string.creator_worlds_remove), last = true)
        assertTrue(within { runBlocking { api.getWorld(worldId) }.assetIds.isNullOrEmpty() })
        // Back leaves the editor once its edits are saved (RequestExitAction): the worlds tab shows.
        activity.onBackPressedDispatcher.onBackPressed()
        val create = app.getString(R.string.creator_worlds_create)
        assertTrue(waitForText(view, create).contains(create))
    }

    /** The world editor's sidebar saves the world as a template, and its delete, confirmed, removes the world and opens the worlds tab. */
    @Test
    fun worldSidebarSavesATemplateThenDeletes() {
        val worldId = runBlocking { world("Fern Hollow") }
        val view = open("mystrix-creator://worlds/$worldId")
        val template = app.getString(R.string.creator_worlds_sidebar_save_as_template)
        waitForText(view, template)
        click(view, template)
        val client = session.client(token)
        assertTrue(within { "Fern Hollow" in runBlocking { client.get("/api/v1/creator/world-templates").body<JsonObject>().toString() } })
        val delete = app.getString(R.string.creator_worlds_sidebar_delete)
        click(view, delete)
        shadowOf(Looper.getMainLooper()).idle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, delete)
        val api = CreatorApi(session.client(token))
        assertTrue(within { runBlocking { api.listWorlds() }.worlds.isEmpty() })
        val create = app.getString(R.string.creator_worlds_create)
        assertTrue(waitForText(view, create).contains(create))
    }

    /** The world editor sidebar's tone preview shows the narrator's line for the world. */
    @Test
    fun worldSidebarPreviewsTheTone() {
        val worldId = runBlocking { world("Fern Hollow") }
        val view = open("mystrix-creator://worlds/$worldId")
        val preview = app.getString(R.string.creator_worlds_sidebar_preview_tone)
        waitForText(view, preview)
        click(view, preview)
        assertTrue(waitForText(view, "In Fern Hollow, the narrator").any { it.startsWith("In Fern Hollow, the narrator") })
    }

    /** With a story, the home shows the projects row and the resume card, which (ResumeAction) opens the story's workspace. */
    @Test
    fun resumeCardOpensTheStorysWorkspace() {
        runBlocking { story("Harbor Lights") }
        val view = open(null)
        val resume = app.getString(R.string.creator_home_resume_work)
        val projects = app.getString(R.string.creator_home_projects)
        // With a story on the dashboard the top card offers to resume work; the projects row shows only with a story.
        assertTrue(shownTexts(view).toString(), waitForText(view, projects).contains(projects) && waitForText(view, resume).contains(resume))
        waitForText(view, "Harbor Lights")
        click(view, resume)
        val setup = app.getString(R.string.story_editor_stage_setup)
        assertTrue(shownTexts(view).toString(), waitForText(view, setup).any { it.contains(setup) })
    }

    /** A story's card on the stories tab opens its workspace; a world's row on the worlds tab opens its editor. */
    @Test
    fun listRowsOpenTheirEditors() {
        runBlocking {
            story("Harbor Lights")
            session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Salt Marsh") }) }
        }
        val stories = open("mystrix-creator://stories")
        waitForText(stories, "Harbor Lights")
        click(stories, "Harbor Lights")
        val setup = app.getString(R.string.story_editor_stage_setup)
        assertTrue(shownTexts(stories).toString(), waitForText(stories, setup).any { it.contains(setup) })
        val worlds = open("mystrix-creator://worlds")
        waitForText(worlds, "Salt Marsh")
        click(worlds, "Salt Marsh")
        val overview = app.getString(R.string.creator_worlds_overview)
        assertTrue(shownTexts(worlds).toString(), overview in waitForText(worlds, overview))
    }

    /** Clicks the first (or [last]) clickable node that shows [label], once the main looper has run. */
    private fun click(view: View, label: String, last: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idle()
        val clickable = nodes(view).filter { label in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        ((if (last) clickable.lastOrNull() else clickable.firstOrNull()) ?: throw AssertionError(shownTexts(view).toString()))
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether [check] holds within ten seconds, the main looper running meanwhile. */
    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return check()
    }

    /** A story of the signed-in creator with a complete program profile, as the create form sends it; its id. */
    private suspend fun story(title: String): String = newStory(session.client(token), title)

    /** A new world of the signed-in creator, with the fields [more] adds: its id. */
    private suspend fun world(title: String, more: JsonObjectBuilder.() -> Unit = {}): String {
        val answer: JsonObject = session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", title); more() }) }.body()
        return answer["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
    }
}

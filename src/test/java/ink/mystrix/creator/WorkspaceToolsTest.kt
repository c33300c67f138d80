/*
 * Seeds stories through a StubSession's Ktor client and checks each workspace tool in a
 * Robolectric MainActivity opened on it through deepLinkState. Most tests go through open, which
 * builds a fresh activity, taps labels in turn, polls its predicate over the laid-out nodes of the
 * activity and any showing dialog, then closes the activity. As the predicate runs again on every
 * poll, many tests drive several steps from it with a counter or flag and end on a read of the
 * stub, keeping the activity open until the server holds the change. Tests acting across several
 * waits build their own controller and call waitFor(activity).
 */
package ink.mystrix.creator

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import unnamed.CreatorApi
import unnamed.DatabaseProvider
import unnamed.LoadedSettings
import unnamed.MoonshotApi
import unnamed.MultiStrategy
import unnamed.StoryApi
import unnamed.StoryEditorParams
import unnamed.StubSession
import unnamed.TimelineApiClient
import ink.mystrix.core.model.CreatorTranslationRequestDto
import ink.mystrix.core.model.TimelineEventIntensityDto
import ink.mystrix.core.model.TimelineEventMutationDto
import ink.mystrix.core.model.WorldTimeDayPartDto
import unnamed.loadStoryTimeline
import unnamed.TokenStorage
import unnamed.newStory
import unnamed.programProfile

/**
 * The story workspace's tools, each opened in the signed-in shell by a StoryEditorParams naming its
 * key, as a search result opens one: each shows what was put in the stub for the story.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class WorkspaceToolsTest {
    /**
     * A fresh StubSession per test instance, closed in stop.
     */
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    /**
     * Set by signIn before any test body runs.
     */
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        // Set to this session's address before any activity is built; cleared again in stop.
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        // Signed up under its own address; the token authorizes the seeding client and the tokens
        // stored on the next line.
        token = session.signUp("tools@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        // Koin is stopped so the next test's application can start a context of its own; a running
        // one would make startKoin fail.
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    /**
     * The workspace of [storyId] on [tool], with [taps] tapped in turn (a tab, a choice, a save, an icon by its description), its nodes once [shown] holds
     * (laid out first: Robolectric doesn't draw).
     */
    private fun open(storyId: String, tool: String, vararg taps: String, shown: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
        // A new activity on every call: between calls, state survives only in the stub and
        // whatever the app stores in its database, which the draft and recovery tests rely on.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        // The title passed is "Lantern Isle" whatever the story is called.
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Lantern Isle", tool, null)
        // The window's decor view is the root walked for Compose roots and semantics nodes.
        val view = controller.start().resume().visible().get().window.decorView
        // Robolectric doesn't draw, so every Compose root found anywhere in the view tree is
        // measured and laid out before its nodes are read; otherwise the semantics could lag
        // behind state changes.
        fun layOut(v: View) {
            if (v is RootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
        }
        fun waitFor(check: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
            // Ten seconds from the first read; once past, the last nodes are returned even though
            // check failed, and each caller asserts on them so the failure lists what was seen.
            val deadline = System.currentTimeMillis() + 10_000
            // a dialog (a delete's confirm) is a window of its own, over the activity: its nodes come first
            fun all() = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, view)
                .onEach(::layOut).flatMap { nodes(it) }
            var seen = all()
            while (!check(seen) && System.currentTimeMillis() < deadline) {
                // Runs the main looper's due tasks, including those posted up to 50 ms ahead, then
                // sleeps 20 ms so work on other threads, such as calls to the stub, can progress
                // before the next read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                seen = all()
            }
            return seen
        }
        // Labels are tapped strictly in order, and each waits for its label to appear, so a tab
        // tapped first can reveal the label that follows.
        for (tab in taps) {
            // A node matches by its whole texts or by its content description, so icon buttons are
            // tapped by their description.
            val named = { n: SemanticsNode -> texts(n) == listOf(tab) || n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(tab) }
            // If the label never appears within the deadline, first throws NoSuchElementException.
            val label = waitFor { seen -> seen.any(named) }.first(named)
            // The label's own node may carry only text, so the walk climbs from it through its
            // parents to the nearest node with an OnClick, the node itself included.
            generateSequence(label) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Gives each tap 100 ms of looper time before the next label is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val seen = waitFor(shown)
        // Closed before returning, so callers get nodes read while the activity was still open.
        closeActivities(controller)
        return seen
    }

    /**
     * A substring match on a single text, unlike the whole-text check in the other test class;
     * showing("Mara") also passes on "Mara of the tides".
     */
    private fun showing(text: String): (List<SemanticsNode>) -> Boolean = { seen -> seen.any { node -> texts(node).any { it.contains(text) } } }

    /** The episode form offers the slot after the latest episode (EpisodeNavigation.nextEpisodeKey): after 1/99, season 2's first. */
    @Test
    fun episodeFormOffersTheSlotAfterAFullSeason() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Long Tide")
            // The only episode is season 1, episode 99, so the slot offered must be the one after
            // it.
            client.post("/api/v1/creator/stories/$id/episodes") { setBody(buildJsonObject { put("season_num", 1); put("episode_num", 99); put("title", "Finale") }) }
            id
        }
        // The current text of every editable node, in node order.
        val fields = { seen: List<SemanticsNode> -> seen.mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        // containsAll ignores order and which field holds which value: "2" and "1" in any two
        // fields pass, such as season 2, episode 1.
        val slot: (List<SemanticsNode>) -> Boolean = { seen -> fields(seen).containsAll(listOf("2", "1")) }
        val seen = open(storyId, "episodes", shown = slot)
        assertTrue("episodes: " + fields(seen), slot(seen))
    }

    /** A title typed in the episode form, on the slot it offers, and created (CreateEpisodeAction) reaches the stub. */
    @Test
    fun anEpisodeIsCreatedFromTheForm() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Long Tide") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Long Tide", "episodes", null)
        val activity = controller.start().resume().visible().get()
        val title = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.SetText) != null && app.getString(R.string.story_editor_episode_title) in texts(n) }
        // The title field is found by its label among nodes that accept SetText.
        waitFor(activity) { seen -> seen.any(title) }.first(title).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Low Water"))
        // Disabled must be absent, so create is tapped only once the form has enabled it.
        val create = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in n.config &&
            app.getString(R.string.story_editor_create_episode) in texts(n) }
        waitFor(activity) { seen -> seen.any(create) }.first(create).config[SemanticsActions.OnClick].action!!.invoke()
        // Read fresh from the stub on every call.
        val episodes = { runBlocking { client.get("/api/v1/creator/stories/$storyId/episodes").bodyAsText() } }
        // The activity stays open until the stub lists the new episode, so closing it can't cut
        // the create short.
        waitFor(activity) { "Low Water" in episodes() }
        closeActivities(controller)
        assertTrue(episodes(), "Low Water" in episodes())
    }

    /** On the seasons tool, a season added (AddSeasonAction), its arc title typed and saved (ScopedModelAction 3) reaches the stub's story. */
    @Test
    fun aSeasonArcIsAddedAndSavedFromTheSeasonsTool() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Long Tide") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Long Tide", "seasons", null)
        val activity = controller.start().resume().visible().get()
        // Makes a predicate per label: a clickable node with no Disabled property whose texts are
        // exactly that resource's string.
        val button = { label: Int -> { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in n.config && texts(n) == listOf(app.getString(label)) } }
        // Adds a season first, so an arc title field exists to type into.
        waitFor(activity) { it.any(button(R.string.story_editor_add_season)) }.first(button(R.string.story_editor_add_season)).config[SemanticsActions.OnClick].action!!.invoke()
        val title = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.SetText) != null && app.getString(R.string.story_editor_arc_title) in texts(n) }
        waitFor(activity) { it.any(title) }.first(title).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The Flood"))
        waitFor(activity) { it.any(button(R.string.story_editor_save_seasons)) }.first(button(R.string.story_editor_save_seasons)).config[SemanticsActions.OnClick].action!!.invoke()
        val story = { runBlocking { client.get("/api/v1/creator/stories/$storyId").bodyAsText() } }
        waitFor(activity) { "The Flood" in story() }
        closeActivities(controller)
        // Matches the stub's JSON as it is serialized, without spaces, with the arc under the
        // season_1 key.
        assertTrue(story(), "\"season_1\":{\"arc_title\":\"The Flood\"" in story())
    }

    /**
     * One story seeded with a record for every tool; each tool is opened on its own activity and
     * checked for its record, then some tools' controls are exercised.
     */
    @Test
    fun eachToolShowsTheStorysRecords() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Lantern Isle", "A lighthouse keeper hears the tide count backwards.")
            // An empty object, passed for each map-typed field of the mutation.
            val none = JsonObject(emptyMap())
            // The event is created against the timeline's current revision, loaded just before.
            StoryApi.createEvent(CreatorApi(client), id, TimelineApiClient(client).loadStoryTimeline(id).revision,
                TimelineEventMutationDto("Arrival", "", "", "", emptyList<String>(), null, false, false, emptyList<Any>(),
                    emptyList<String>(), none, TimelineEventIntensityDto(), none, none, none, none, null))
            client.post("/api/v1/creator/stories/$id/episodes") { setBody(buildJsonObject { put("season_num", 1); put("episode_num", 1); put("title", "Pilot Night") }) }
            client.put("/api/v1/creator/stories/$id") {
                // Season arcs go under the story's metadata, keyed by season.
                setBody(buildJsonObject { put("metadata", buildJsonObject { put("season_arcs", buildJsonObject { put("season_1", buildJsonObject { put("arc_title", "The Flood") }) }) }) })
            }
            client.post("/api/v1/creator/stories/$id/locations") { setBody(buildJsonObject { put("name", "Harbor Market"); put("mood", "brine-heavy") }) }
            // expected_revision 0 on a config not saved before; start_season "monsoon" is the text
            // the time tool must show.
            client.put("/api/v1/creator/moonshot/stories/$id/world-time-config") { setBody(buildJsonObject { put("expected_revision", 0); put("start_season", "monsoon") }) }
            // The created character's id, used as the schedule entry's character_id.
            val baker = session.createCharacter(token, id, "Mara")
            client.post("/api/v1/creator/moonshot/stories/$id/schedule-entries") {
                setBody(buildJsonObject { put("character_id", baker); put("day", "monday"); put("start_time", "06:00"); put("end_time", "09:00"); put("activity_label", "Bakes bread") })
            }
            // The party layer is switched on at revision 0, so the app later finds it on and its
            // save is expected to make revision 2.
            client.put("/api/v1/creator/moonshot/stories/$id/party-config") { setBody(buildJsonObject { put("expected_revision", 0); put("enabled", true) }) }
            client.post("/api/v1/creator/stories/$id/rules") {
                setBody(buildJsonObject {
                    put("rule_type", "BOUNDARY"); put("enforcement", "block"); put("remix_behavior", "still_block")
                    put("title", "No dragons"); put("text", "Dragons never appear"); put("priority", 1)
                    put("scope", buildJsonObject { put("level", "story") })
                })
            }
            id
        }
        // Tool keys paired with a text each must show; "rules-encounters" appears twice, once for
        // the rule title and once for the enforcement label, so it is opened twice.
        for ((tool, record) in listOf("details" to "tide count backwards", "locations" to "Harbor Market", "characters" to "Mara", "structure" to "Arrival", "episodes" to "Pilot Night", "seasons" to "The Flood", "time" to "monsoon", "rules-encounters" to "No dragons",
            "rules-encounters" to app.getString(R.string.typed_rule_enforcement_block))) {
            // Each pair opens and closes its own activity on the same story.
            val seen = open(storyId, tool, shown = showing(record))
            assertTrue("$tool: " + seen.flatMap(::texts).distinct(), showing(record)(seen))
        }
        // The location card's reload (CreatorLocationLoader) loads the location's detail: its mood shows.
        val location = open(storyId, "locations", app.getString(R.string.location_document_reload), shown = showing("brine-heavy"))
        assertTrue("locations: " + location.flatMap(::texts).distinct(), showing("brine-heavy")(location))
        // The world time's schedules tab lists the story's schedule entry.
        val schedules = open(storyId, "time", app.getString(R.string.world_time_tab_schedules), shown = showing("Bakes bread"))
        assertTrue("time schedules: " + schedules.flatMap(::texts).distinct(), showing("Bakes bread")(schedules))
        // The party layer switched on in the stub (off by default): its row, the form's first switch, is on. Saved as it
        // loaded, the config reaches the stub (its second revision).
        val switchedOn: (List<SemanticsNode>) -> Boolean = { seen ->
            seen.any { texts(it) == listOf(app.getString(R.string.party_config_enable_party_layer)) } &&
                seen.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) } == ToggleableState.On
        }
        // Passes only if the first toggle in node order is On beside the party layer label.
        val party = open(storyId, "party", shown = switchedOn)
        assertTrue("party: " + party.flatMap(::texts).distinct(), switchedOn(party))
        val saved = { runBlocking { client.get("/api/v1/creator/moonshot/stories/$storyId/party-config").bodyAsText() } }
        // Nothing is changed in the form: save is tapped as it loaded, and the predicate polls the
        // stub, keeping the activity open until revision 2 is stored.
        open(storyId, "party", app.getString(R.string.party_config_save)) { "\"revision\":2" in saved() }
        assertTrue(saved(), "\"revision\":2" in saved())
        // The details form: a rating chosen and saved reaches the stub's story.
        val story = { runBlocking { client.get("/api/v1/creator/stories/$storyId").bodyAsText() } }
        // The mature rating chip, then save, tapped in order; the predicate polls the stub's story
        // for the new rating_tier.
        open(storyId, "details", app.getString(R.string.creator_worlds_rating_mature), app.getString(R.string.story_editor_save)) {
            "\"rating_tier\":\"mature\"" in story()
        }
        assertTrue(story(), "\"rating_tier\":\"mature\"" in story())
    }

    /** A save refused on the story's tags (a repeat, as loaded) says so, as it does for title and description. */
    @Test
    fun aSaveRefusedOnTheTagsShowsWhy() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle", "A lighthouse keeper hears the tide count backwards.") }
        // Two tags differing only by a trailing space, stored as given, so the details form loads
        // both before its save is tried.
        runBlocking { client.put("/api/v1/creator/stories/$storyId") { setBody(buildJsonObject { putJsonArray("creator_metadata_tags") { add("drama"); add("drama ") } }) } }
        val error = app.getString(R.string.story_editor_tags_error)
        // Save is tapped as the form loaded; the tags error must then show, matched as a
        // substring.
        val seen = open(storyId, "details", app.getString(R.string.story_editor_save), shown = showing(error))
        assertTrue(seen.flatMap(::texts).distinct().toString(), showing(error)(seen))
    }

    /** A save the server refuses (the story gone since it loaded) shows the server's reason. */
    @Test
    fun aRefusedSaveShowsTheServersReason() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle", "A lighthouse keeper hears the tide count backwards.") }
        // The predicate runs on every poll; this flag keeps the delete and the click to the first
        // poll that finds the save button.
        var saved = false
        val seen = open(storyId, "details") { seen ->
            val save = seen.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(app.getString(R.string.story_editor_save)) }
            if (!saved && save != null) {
                // The story is deleted through the client before the click, so the save meets a
                // story no longer at the stub.
                runBlocking { client.delete("/api/v1/creator/stories/$storyId") }
                save.config[SemanticsActions.OnClick].action!!.invoke().also { saved = true }
            }
            // Passes once the server's reason text shows.
            showing("Story not found")(seen)
        }
        assertTrue(seen.flatMap(::texts).distinct().toString(), showing("Story not found")(seen))
    }

    /** The opened location gets a rule (LocationEditActions 10), its text typed (LocationRuleNameCallback); saved, the stub has it. */
    @Test
    fun aLocationsNewRuleIsSaved() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        runBlocking { client.post("/api/v1/creator/stories/$storyId/locations") { setBody(buildJsonObject { put("name", "Harbor Market") }) } }
        val locations = { runBlocking { client.get("/api/v1/creator/stories/$storyId/locations").bodyAsText() } }
        val rule = "The bell tolls at dusk"
        // 0 types the rule, 1 saves once the typed text shows in the field, 2 waits for save to be
        // disabled again; one action per poll.
        var step = 0
        // Reload opens the location and add rule makes the empty rule row, both before the
        // predicate first runs.
        open(storyId, "locations", app.getString(R.string.location_document_reload), app.getString(R.string.location_editor_add_rule)) { seen ->
            val field = seen.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && app.getString(R.string.location_editor_rule) in texts(it) }
            if (step == 0 && field != null) {
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(rule)).also { step = 1 }
            } else if (step == 1 && field != null && rule in texts(field)) {
                // Save is tapped only after the field shows the typed rule, so the saved copy
                // holds it.
                seen.first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(app.getString(R.string.location_editor_save)) }
                    .config[SemanticsActions.OnClick].action!!.invoke().also { step = 2 }
            }
            // done once the save has come back: the edits equal the saved copy, so save is off again
            step == 2 && seen.any { texts(it) == listOf(app.getString(R.string.location_editor_save)) && it.config.getOrNull(SemanticsProperties.Disabled) != null }
        }
        // The stub's location list must hold the rule text.
        assertTrue(locations(), rule in locations())
    }

    /**
     * The map (LocationEditActions 6, loadMap) auto-placed (1) keeps its draft in mystrix.db; the tool opened again offers it,
     * and restored (7) and saved, the pin reaches the stub's map; restored, the draft is no longer offered.
     */
    @Test
    fun aLocationsAutoPlacedMapIsRestoredAndSaved() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        runBlocking { client.post("/api/v1/creator/stories/$storyId/locations") { setBody(buildJsonObject { put("name", "Harbor Market") }) } }
        // The stub's location map, read fresh on every call.
        val map = { runBlocking { client.get("/api/v1/creator/stories/$storyId/location-map").bodyAsText() } }
        // The map row text expected for the placed location, at 0.0 and 0.0.
        val pinned = showing("Harbor Market, 0.0, 0.0")
        // each label tapped in turn once the catalog is in and the label's button is enabled
        fun run(vararg labels: Int, done: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
            var step = 0
            return open(storyId, "locations") { seen ->
                val button = seen.firstOrNull { step < labels.size && texts(it) == listOf(app.getString(labels[step])) && it.config.getOrNull(SemanticsActions.OnClick) != null }
                // A tap only once the location's name shows and the next label's button has no
                // Disabled property; step counts the taps so far, so labels go in order, one per
                // poll.
                if (showing("Harbor Market")(seen) && button != null && button.config.getOrNull(SemanticsProperties.Disabled) == null) {
                    button.config[SemanticsActions.OnClick].action!!.invoke().also { step++ }
                }
                // Done only once every label has been tapped and done holds.
                step == labels.size && done(seen)
            }
        }
        // The restore draft label, present while a draft is offered.
        val offered = showing(app.getString(R.string.location_editor_restore_draft))
        // First pass: the map, then auto place, ending once the pin shows, with nothing saved.
        run(R.string.location_editor_map, R.string.location_editor_auto_place, done = pinned)
        // closed only once the app has its save's answer and has dropped the stored draft (the stub holds the map before that)
        val drafts = GlobalContext.get().get<DatabaseProvider>(DatabaseProvider::class)
        val saved = run(R.string.location_editor_map, R.string.location_editor_restore_draft, R.string.location_editor_save) {
            // All four must hold together before the activity closes: the pin shown, the stub's
            // map naming a location_id, no draft offered and no draft row found for the story.
            pinned(it) && "\"location_id\"" in map() && !offered(it) && drafts.queryText("SELECT story_id FROM creator_location_authoring_draft WHERE story_id = ?", storyId) == null
        }
        // Checked again after closing: the stub's map names a location_id, and the last nodes
        // offered no draft.
        assertTrue(map(), "\"location_id\"" in map() && !offered(saved))
    }

    /** A location named in the tool's form (CoroutineBlocks.submitLocationForm) is made at the stub; deleted and confirmed (CreatorActions 6), it is gone. */
    @Test
    fun aLocationIsCreatedAndDeletedInTheTool() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        val locations = { runBlocking { client.get("/api/v1/creator/stories/$storyId/locations").bodyAsText() } }
        // 0 types the name, 1 taps create, 2 waits for the stub to list it and taps delete, 3
        // confirms once the dialog's title shows, 4 waits for the stub to drop it.
        var step = 0
        open(storyId, "locations") { seen ->
            val name = seen.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && app.getString(R.string.location_editor_name) in texts(it) }
            // the first enabled button so labelled: a dialog's nodes come first
            val button = { label: Int -> seen.firstOrNull { texts(it) == listOf(app.getString(label)) && it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null } }
            when {
                step == 0 && name != null -> name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Harbor Market")).also { step = 1 }
                // If no enabled create button is found, step stays 1 and the next poll tries
                // again.
                step == 1 -> button(R.string.location_editor_create)?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); step = 2 }
                // Delete waits until the stub lists the location, so it isn't tapped on a card the
                // server doesn't have.
                step == 2 && "Harbor Market" in locations() -> button(R.string.location_editor_delete)?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); step = 3 }
                // The dialog's nodes come first, so button() finds the dialog's delete rather than
                // the card's, which shares its label.
                step == 3 && showing(app.getString(R.string.location_authoring_delete_title))(seen) ->
                    button(R.string.location_editor_delete)?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); step = 4 }
            }
            step == 4 && "Harbor Market" !in locations()
        }
        // step == 4 proves every step ran, not only that the name is absent, which was also true
        // before creation.
        assertTrue(locations(), step == 4 && "Harbor Market" !in locations())
    }

    /** A location's map row (SettingsAndLocationContent 1): coordinates typed and placed (placeLocation), the stub's map has it there. */
    @Test
    fun aLocationIsPlacedAtItsTypedCoordinates() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        runBlocking { client.post("/api/v1/creator/stories/$storyId/locations") { setBody(buildJsonObject { put("name", "Harbor Market") }) } }
        val map = { runBlocking { client.get("/api/v1/creator/stories/$storyId/location-map").bodyAsText() } }
        // Invokes a node's click, assuming it has an OnClick action; the action's Boolean comes
        // back, so the ?.also below runs only when a button was found.
        val click = { node: SemanticsNode -> node.config[SemanticsActions.OnClick].action!!.invoke() }
        var step = 0
        open(storyId, "locations") { seen ->
            val field = seen.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && app.getString(R.string.location_authoring_coordinates) in texts(it) }
            val button = { label: Int -> seen.firstOrNull { texts(it) == listOf(app.getString(label)) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
            when {
                // The map is opened once the location shows.
                step == 0 && showing("Harbor Market")(seen) -> button(R.string.location_editor_map)?.let(click)?.also { step = 1 }
                // Typed as x, y and a third value, separated by commas.
                step == 1 && field != null -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1, 2, 0")).also { step = 2 }
                // Place is tapped only once the field shows the typed text.
                step == 2 && field != null && "1, 2, 0" in texts(field) -> button(R.string.location_authoring_place)?.let(click)?.also { step = 3 }
            }
            "\"x\":1,\"y\":2" in map()
        }
        // x 1 and y 2 in the stub's map JSON, serialized without spaces.
        assertTrue(map(), "\"x\":1,\"y\":2" in map())
    }

    /** The rules-encounters tool's encounters tab shows the story's profile, policy and preview (the story in a world); a switch turned reaches the stub. */
    @Test
    fun encountersTabShowsAndSavesThePolicy() {
        val client = session.client(token)
        val storyId = runBlocking {
            val world: JsonObject = client.post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Coast") }) }.body()
            // The world's id from the create answer's data, passed so the story is made in that
            // world.
            newStory(client, "Lantern Isle", "A lighthouse keeper hears the tide count backwards.", world["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content)
        }
        runBlocking {
            val character: JsonObject = client.post("/api/v1/creator/stories/$storyId/characters") { setBody(buildJsonObject { put("name", "Mara") }) }.body()
            // The profile endpoint is keyed by the character's lineage id, read from the create
            // answer.
            val lineage = character["data"]!!.jsonObject["character"]!!.jsonObject["character_lineage_id"]!!.jsonPrimitive.content
            // An enabled profile with one conversation starter, expected later as the starters
            // label, ": " and the starter.
            client.put("/api/v1/creator/stories/$storyId/encounter-profiles/$lineage") {
                setBody(buildJsonObject { put("display_name", "Mara at the quay"); put("enabled", true); put("conversation_starters", kotlinx.serialization.json.buildJsonArray { add(JsonPrimitive("Ask about the tide")) }) })
            }
        }
        val policy = { runBlocking { client.get("/api/v1/creator/stories/$storyId/encounter-policy").bodyAsText() } }
        // The starters label and the starter joined by ": ", matched as a substring.
        val starters = app.getString(R.string.encounter_profile_starters) + ": Ask about the tide"
        val off = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
        // -1 means not yet counted; the count and a single click happen on the first poll that
        // shows the profile.
        var offBefore = -1
        val seen = open(storyId, "rules-encounters", app.getString(R.string.rules_encounters_encounters)) { seen ->
            if (offBefore < 0 && showing("Mara at the quay")(seen)) {
                // The number of toggles in the Off state before the click; fewer are expected
                // after it.
                offBefore = seen.count(off)
                // The first Off toggle in node order is clicked.
                seen.first(off).config[SemanticsActions.OnClick].action!!.invoke()
            }
            "\"scope\":\"story\",\"enabled\":true" in policy() && showing(starters)(seen) && seen.count(off) < offBefore
        }
        // The character's row (CharacterFieldsContent 0) shows its profile's details, looked up by the character's document id;
        // the state panel the loaded preview's eligible count (CreatorPanelRenderer 2), none while encounters are off (the profile is on).
        assertTrue(policy() + seen.flatMap(::texts).distinct(), "\"scope\":\"story\",\"enabled\":true" in policy() && showing(starters)(seen)
            && showing(app.getString(R.string.encounter_eligible_count, ""))(seen) && seen.count(off) < offBefore)
    }

    /** The story rules' configuration opened for edit, a tier chosen and saved, reaches the stub. */
    @Test
    fun configurationTabSavesTheInfluenceTier() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle", "A lighthouse keeper hears the tide count backwards.") }
        val influence = { runBlocking { client.get("/api/v1/creator/stories/$storyId/influence").bodyAsText() } }
        // Configuration tab, edit, the narrative tier and save, tapped in order; the predicate
        // waits for the stub to store tier narrative_only.
        open(storyId, "rules-encounters", app.getString(R.string.rules_encounters_configuration), app.getString(R.string.story_rule_configuration_edit),
            app.getString(R.string.story_rule_tier_narrative), app.getString(R.string.story_rules_save)) { "\"tier\":\"narrative_only\"" in influence() }
        assertTrue(influence(), "\"tier\":\"narrative_only\"" in influence())
    }

    /** A leg of the story's mystery course given one more slot in the story rules form, and saved, reaches the stub. */
    @Test
    fun configurationTabSavesAMysteryLeg() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle", "A lighthouse keeper hears the tide count backwards.") }
        val course = { runBlocking { client.get("/api/v1/creator/stories/$storyId/mystery-course").bodyAsText() } }
        runBlocking {
            client.put("/api/v1/creator/stories/$storyId/clue-authority") { setBody(buildJsonObject { putJsonArray("clue_flags") { add("tide") } }) }
            client.put("/api/v1/creator/stories/$storyId/mystery-course") {
                // One leg, "The harbor", with one slot; a slot added in the form and saved should
                // make it 2.
                setBody(buildJsonObject { putJsonArray("legs") { add(buildJsonObject { put("title", "The harbor"); put("slot_count", 1) }) } })
            }
        }
        open(storyId, "rules-encounters", app.getString(R.string.rules_encounters_configuration), app.getString(R.string.story_rule_configuration_edit),
            app.getString(R.string.story_rules_add_slot), app.getString(R.string.story_rules_save)) { "\"slot_count\":2" in course() }
        assertTrue(course(), "\"slot_count\":2" in course())
    }

    /** A character's encounter profile opened from the encounters tab, named and saved, reaches the stub. */
    @Test
    fun encountersTabSavesAProfile() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle", "A lighthouse keeper hears the tide count backwards.") }
        runBlocking { client.post("/api/v1/creator/stories/$storyId/characters") { setBody(buildJsonObject { put("name", "Mara") }) } }
        val profiles = { runBlocking { client.get("/api/v1/creator/stories/$storyId/encounter-profiles").bodyAsText() } }
        // The first node with the given test tag, or null.
        fun tagged(seen: List<SemanticsNode>, tag: String) = seen.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        // These flags keep typing and saving to one poll each: type once the name field appears,
        // save once it shows the typed name.
        var named = false
        var saved = false
        open(storyId, "rules-encounters", app.getString(R.string.rules_encounters_encounters), app.getString(R.string.encounter_profile_button)) { seen ->
            val name = tagged(seen, "profile-display-name")
            if (!named && name != null) {
                name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Mara of the tides"))
                named = true
            } else if (!saved && name != null && "Mara of the tides" in texts(name)) {
                // !! throws if no node carries the save tag.
                tagged(seen, "encounter-profile-save")!!.config[SemanticsActions.OnClick].action!!.invoke()
                saved = true
            }
            "Mara of the tides" in profiles()
        }
        // The stub's profile list must hold the typed display name.
        assertTrue(profiles(), "\"display_name\":\"Mara of the tides\"" in profiles())
        // A new profile's switch starts off (DetailTextProvider 0): saved as it was, it stays disabled.
        assertTrue(profiles(), "\"enabled\":false" in profiles())
    }

    /** The profile editor's Encounter preview loads the story's encounter preview again (a profile saved meanwhile counts, encounters on). */
    @Test
    fun profileEditorPreviewLoadsTheEncounterPreview() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle", "A lighthouse keeper hears the tide count backwards.") }
        val lineage = runBlocking {
            val character: JsonObject = client.post("/api/v1/creator/stories/$storyId/characters") { setBody(buildJsonObject { put("name", "Mara") }) }.body()
            // The policy is switched on before the tool opens, so the preview can count an enabled
            // profile.
            client.put("/api/v1/creator/stories/$storyId/encounter-policy") { setBody(buildJsonObject { put("encounter_policy", buildJsonObject {
                put("schema_version", 1); put("scope", "story"); put("enabled", true); put("allow_host", false); put("allow_guest", false)
                put("intensity", "balanced"); put("canon_precedence", "host_story") }) }) }
            // The lineage id keys the profile saved during the test.
            character["data"]!!.jsonObject["character"]!!.jsonObject["character_lineage_id"]!!.jsonPrimitive.content
        }
        val label = app.getString(R.string.encounter_preview)
        val counted = showing(app.getString(R.string.encounter_eligible_count, "1"))
        var tapped = false
        val seen = open(storyId, "rules-encounters", app.getString(R.string.rules_encounters_encounters), app.getString(R.string.encounter_profile_button)) { seen ->
            val button = seen.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            // Waits until the preview has loaded with 0 eligible and its button exists, then saves
            // an enabled profile at the stub and taps the preview, just once; the count reaches 1
            // only through that reload.
            if (!tapped && button != null && showing(app.getString(R.string.encounter_eligible_count, "0"))(seen)) {
                runBlocking { client.put("/api/v1/creator/stories/$storyId/encounter-profiles/$lineage") { setBody(buildJsonObject { put("display_name", "Mara"); put("enabled", true) }) } }
                button.config[SemanticsActions.OnClick].action!!.invoke()
                tapped = true
            }
            counted(seen)
        }
        // tapped also rules out the count having reached 1 without the tap.
        assertTrue(seen.flatMap(::texts).distinct().toString(), tapped && counted(seen))
    }

    /**
     * A summary style chosen on the world time's Offline tab and saved reaches the stub's config; the Debug
     * tab's offline simulation (8 hours away) runs at the stub, and its snapshot loads and shows.
     */
    @Test
    fun worldTimeOfflineSettingsSaveAndSimulate() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        val config = { runBlocking { client.get("/api/v1/creator/moonshot/stories/$storyId/world-time-config").bodyAsText() } }
        // the app's end state: its save answered, the stored recovery draft cleared (closed before, the save's clear is cancelled)
        val drafts = GlobalContext.get().get<DatabaseProvider>(DatabaseProvider::class)
        // Offline tab, the "Dramatic" choice by its text, then save; the predicate waits for both
        // the stub's style and an empty draft query.
        open(storyId, "time", app.getString(R.string.world_time_tab_offline), "Dramatic", app.getString(R.string.world_time_save_offline)) {
            "\"catchup_summary_style\":\"dramatic\"" in config() && drafts.queryText("SELECT story_id FROM creator_world_time_party_draft WHERE story_id = ?", storyId) == null
        }
        // The stub stores the style in lower case, "dramatic".
        assertTrue(config(), "\"catchup_summary_style\":\"dramatic\"" in config())
        val simulated = showing("8 world hours passed while away")
        // A new activity for the debug tab: its simulate button, then the expected text.
        val seen = open(storyId, "time", app.getString(R.string.world_time_tab_debug), app.getString(R.string.world_time_simulate_offline), shown = simulated)
        assertTrue(seen.flatMap(::texts).distinct().toString(), simulated(seen))
        val snapshot = showing("World time snapshot clock:")
        // A third activity loads the snapshot; its clock line is matched by its start.
        val debug = open(storyId, "time", app.getString(R.string.world_time_tab_debug), app.getString(R.string.world_time_load_snapshot), shown = snapshot)
        assertTrue(debug.flatMap(::texts).distinct().toString(), snapshot(debug))
    }

    /**
     * Opening the world time's clock, with nothing edited, stores no recovery draft: opened again, it offers none. A start
     * season typed and left is offered when the tool opens again, and restored, the form shows it.
     */
    @Test
    fun openingWorldTimeOffersNoRecovery() {
        val storyId = runBlocking { newStory(session.client(token), "Lantern Isle") }
        val form = showing(app.getString(R.string.world_time_day_starts))
        // Opened and closed once with nothing touched; the second open must show the form without
        // offering recovery.
        open(storyId, "time", shown = form)
        val seen = open(storyId, "time", shown = form)
        assertTrue(seen.flatMap(::texts).distinct().toString(), form(seen) && !showing(app.getString(R.string.world_time_recovery_title))(seen))
        // Types "monsoon" into the start season field on each poll that finds it, until the text
        // shows; the activity then closes with the edit unsaved.
        open(storyId, "time") { nodes ->
            nodes.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && app.getString(R.string.world_time_start_season) in texts(it) }
                ?.let { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("monsoon")) }
            showing("monsoon")(nodes)
        }
        // Restore is tapped on a new activity, then the restored season must show.
        val restored = open(storyId, "time", app.getString(R.string.world_time_restore_draft), shown = showing("monsoon"))
        assertTrue(restored.flatMap(::texts).distinct().toString(), showing("monsoon")(restored))
    }

    /**
     * Every day part field typed on the clock stays (DayPartEditorContent's fields): the first day part removed, the next
     * renamed and its start typed, one added with its name, start and end typed, Save config sends each row as typed.
     */
    @Test
    fun dayPartFieldsTypedOnTheClockAreSaved() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        // Each stored day part as name, start and end, read from the stub through MoonshotApi; the
        // cast fails if an element isn't a WorldTimeDayPartDto.
        val parts = { runBlocking { MoonshotApi(client).getWorldTimeConfig(storyId).dayParts.map { (it as WorldTimeDayPartDto).run { listOf(name, start, end) } } } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Lantern Isle", "time", null)
        val activity = controller.start().resume().visible().get()
        // Finds the label's node, climbs to its nearest clickable ancestor and clicks it.
        fun tap(label: Int) = waitFor(activity) { it.any { n -> texts(n) == listOf(app.getString(label)) } }.first { texts(it) == listOf(app.getString(label)) }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }.config[SemanticsActions.OnClick].action!!.invoke()
        // Text fields carrying the label, in node order.
        val fields = { label: Int, seen: List<SemanticsNode> -> seen.filter { it.config.getOrNull(SemanticsActions.SetText) != null && app.getString(label) in texts(it) } }
        // a day part's start and end come after the day's own sunrise and sunset, which share their labels: row n's are field n + 1
        fun type(label: Int, index: Int, text: String) {
            // Waits until a field exists at index, then types into it.
            fields(label, waitFor(activity) { fields(label, it).size > index })[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // Waits until that field shows the text, so the next step starts from the updated
            // form.
            waitFor(activity) { fields(label, it).getOrNull(index)?.let { n -> text in texts(n) } == true }
        }
        // Removing the first day part leaves three name fields, which the next wait checks.
        tap(R.string.world_time_remove_day_part)
        waitFor(activity) { fields(R.string.world_time_day_part_name, it).size == 3 }
        type(R.string.world_time_day_part_name, 0, "noon")
        // Row 0's start is field 1, after the day's own; the row now first becomes noon, starting
        // at 11:00.
        type(R.string.world_time_day_starts, 1, "11:00")
        tap(R.string.world_time_add_day_part)
        // The added row is the fourth, so its name field is index 3 and its start and end fields
        // index 4.
        type(R.string.world_time_day_part_name, 3, "moonwatch")
        type(R.string.world_time_day_starts, 4, "22:00")
        type(R.string.world_time_day_ends, 4, "23:30")
        tap(R.string.world_time_save_config)
        // Save is done once the stub's parts include the new name.
        waitFor(activity) { "moonwatch" in parts().flatten() }
        closeActivities(controller)
        // The retyped first row keeps its end, 17:00, the next two rows are as they were, and the
        // added row has its typed times, in row order.
        assertEquals(listOf(listOf("noon", "11:00", "17:00"), listOf("evening", "17:00", "18:00"), listOf("night", "18:00", "06:00"),
            listOf("moonwatch", "22:00", "23:30")), parts())
    }

    /** A schedule entry's delete, confirmed in its dialog (LookupAndSaveEntry), removes it at the stub. */
    @Test
    fun aScheduleEntryIsDeleted() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        val baker = runBlocking { session.createCharacter(token, storyId, "Mara") }
        val entries = { runBlocking { client.get("/api/v1/creator/moonshot/stories/$storyId/schedule-entries").bodyAsText() } }
        runBlocking {
            client.post("/api/v1/creator/moonshot/stories/$storyId/schedule-entries") {
                setBody(buildJsonObject { put("character_id", baker); put("day", "monday"); put("start_time", "06:00"); put("end_time", "09:00"); put("activity_label", "Bakes bread") })
            }
        }
        // The delete icon by its content description, formatted with the character's id, then the
        // dialog's delete; the predicate waits until the entry is gone from both the stub and the
        // screen.
        val seen = open(storyId, "time", app.getString(R.string.world_time_tab_schedules), app.getString(R.string.world_time_delete_schedule_a11y, baker),
            app.getString(R.string.world_time_delete)) { "Bakes bread" !in entries() && !showing("Bakes bread")(it) }
        assertTrue(entries(), "Bakes bread" !in entries() && !showing("Bakes bread")(seen))
    }

    /** The schedules tab's add row offers the story's characters and locations (the world-time load), so an entry can be added. */
    @Test
    fun theScheduleAddRowOffersTheStorysCast() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        runBlocking {
            session.createCharacter(token, storyId, "Mara")
            client.post("/api/v1/creator/stories/$storyId/locations") { setBody(buildJsonObject { put("name", "Harbor Market") }) }
        }
        val add = app.getString(R.string.world_time_add_schedule)
        // Both names shown and the add button enabled: the row counts as offered only once the
        // cast has loaded.
        val offered: (List<SemanticsNode>) -> Boolean = { seen ->
            showing("Mara")(seen) && showing("Harbor Market")(seen) && seen.any {
                texts(it) == listOf(add) && it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config
            }
        }
        // read while the tool is open (a closed activity's nodes have no children)
        var found = false
        val seen = open(storyId, "time", app.getString(R.string.world_time_tab_schedules)) { seen -> offered(seen).also { found = it } }
        assertTrue(seen.flatMap(::texts).distinct().toString(), found)
    }

    /**
     * A schedule entry's Edit opens its editor (ScheduleEntryEditor), with its save and discard row (SectionContent in a FlowRow);
     * its activity retyped and saved (WorldTimeActionLambda 4, ScheduleEntrySaveContinuation 1) updates it at the stub.
     */
    @Test
    fun aScheduleEntryIsEditedAndSaved() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        val baker = runBlocking { session.createCharacter(token, storyId, "Mara") }
        val entries = { runBlocking { client.get("/api/v1/creator/moonshot/stories/$storyId/schedule-entries").bodyAsText() } }
        runBlocking {
            val market: JsonObject = client.post("/api/v1/creator/stories/$storyId/locations") { setBody(buildJsonObject { put("name", "Harbor Market") }) }.body()
            client.post("/api/v1/creator/moonshot/stories/$storyId/schedule-entries") {
                setBody(buildJsonObject {
                    // A full entry: day "mon", phase "all", a location taken from the create
                    // answer, and an activity type.
                    put("character_id", baker); put("day", "mon"); put("phase", "all"); put("start_time", "06:00"); put("end_time", "09:00")
                    put("location_id", market["data"]!!.jsonObject["location_id"]!!.jsonPrimitive.content); put("activity_label", "Bakes bread"); put("activity_type", "work")
                })
            }
        }
        val save = app.getString(R.string.world_time_save_entry)
        var step = 0
        open(storyId, "time", app.getString(R.string.world_time_tab_schedules), app.getString(R.string.world_time_edit)) { seen ->
            val field = seen.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && "Bakes bread" in texts(it) }
            // Types only once the editor is open, shown by its save label.
            if (step == 0 && field != null && showing(save)(seen)) {
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Kneads dough")).also { step = 1 }
            } else if (step == 1 && showing("Kneads dough")(seen)) {
                // Save's label node climbs to its clickable ancestor, which wraps it.
                generateSequence(seen.first { texts(it) == listOf(save) }) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                    .config[SemanticsActions.OnClick].action!!.invoke().also { step = 2 }
            }
            // Done once the stub holds the new activity.
            step == 2 && "Kneads dough" in entries()
        }
        // saved in place (PUT of the persisted entry), not as a second entry
        assertTrue(entries(), "\"activity_label\":\"Kneads dough\"" in entries() && "Bakes bread" !in entries())
    }

    /** The world time's Gates tab shows a gate's card, with its edit and delete row (CreatorTimeGateContent 0 in a FlowRow). */
    @Test
    fun aTimeGateShowsOnTheGatesTab() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        runBlocking {
            client.post("/api/v1/creator/moonshot/stories/$storyId/time-gates") {
                setBody(buildJsonObject { put("target_id", "loc-1"); put("target_name", "Harbor Market"); put("gate_type", "open_hours") })
            }
        }
        // The middle dot joins the gate's target name and type on its card; the edit label must
        // show beside it.
        val card: (List<SemanticsNode>) -> Boolean = { seen -> showing("Harbor Market \u00b7 open_hours")(seen) && seen.any { texts(it) == listOf(app.getString(R.string.world_time_edit)) } }
        val seen = open(storyId, "time", app.getString(R.string.world_time_tab_gates), shown = card)
        assertTrue(seen.flatMap(::texts).distinct().toString(), card(seen))
    }

    /** A gate's Edit opens its editor (TimeGateEditor); a day chosen and the gate saved (WorldTimeActionLambda 6) reaches the stub. */
    @Test
    fun aTimeGateIsEditedAndSaved() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        runBlocking {
            client.post("/api/v1/creator/moonshot/stories/$storyId/time-gates") {
                setBody(buildJsonObject { put("target_id", "loc-1"); put("target_name", "Harbor Market"); put("gate_type", "open_hours") })
            }
        }
        val gates = { runBlocking { client.get("/api/v1/creator/moonshot/stories/$storyId/time-gates").bodyAsText() } }
        // Gates tab, edit, the "sat" day chosen by its text, then save; the predicate waits for
        // revision 2 at the stub.
        open(storyId, "time", app.getString(R.string.world_time_tab_gates), app.getString(R.string.world_time_edit), "sat",
            app.getString(R.string.world_time_save_gate)) { "\"revision\":2" in gates() }
        assertTrue(gates(), "\"revision\":2" in gates() && "sat" in gates())
    }

    /** A typed rule's delete on its card, confirmed in its dialog (RuleDeleteConfirmBlock, CreatorActions 11), removes it at the stub; a failed delete keeps the dialog open. */
    @Test
    fun aTypedRuleIsDeletedFromItsCard() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Lantern Isle")
            client.post("/api/v1/creator/stories/$id/rules") {
                setBody(buildJsonObject {
                    put("rule_type", "BOUNDARY"); put("enforcement", "block"); put("remix_behavior", "still_block")
                    put("title", "No dragons"); put("text", "Dragons never appear"); put("priority", 1)
                    put("scope", buildJsonObject { put("level", "story") })
                })
            }
            id
        }
        val rules = { runBlocking { client.get("/api/v1/creator/stories/$storyId/rules").bodyAsText() } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Lantern Isle", "rules-encounters", null)
        val activity = controller.start().resume().visible().get()
        // The delete control, found by its text formatted with the rule's title, among clickable
        // nodes.
        val delete = { n: SemanticsNode -> app.getString(R.string.story_editor_delete_a11y, "No dragons") in texts(n) && n.config.getOrNull(SemanticsActions.OnClick) != null }
        waitFor(activity) { seen -> seen.any(delete) }.first(delete).config[SemanticsActions.OnClick].action!!.invoke()
        // Idles so the dialog can show before its nodes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The dialog's title reads as its confirm button does: the button is the last.
        val confirm = {
            nodes(ShadowDialog.getLatestDialog().window!!.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null && app.getString(R.string.typed_rule_delete) in texts(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The stub is made unavailable before the first confirm, so that delete fails.
        session.stub.setUnavailable(3)
        confirm()
        // A fixed wait of 40 rounds, each 50 ms of looper time and a 20 ms sleep, with no early
        // exit: the dialog is expected to stay, so there is no condition to stop on.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Availability is restored with 0, then the same dialog's confirm is tapped again.
        session.stub.setUnavailable(0)
        confirm()
        // Waits until the rule is gone from the stub.
        waitFor(activity) { "No dragons" !in rules() }
        closeActivities(controller)
        assertTrue(rules(), "No dragons" !in rules())
    }

    /** An event's delete on its card, confirmed in its dialog (renderToggleRow, CoroutineLaunchTask 1), removes it at the stub. */
    @Test
    fun anEventIsDeletedFromItsCard() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Lantern Isle")
            val none = JsonObject(emptyMap())
            StoryApi.createEvent(CreatorApi(client), id, TimelineApiClient(client).loadStoryTimeline(id).revision,
                TimelineEventMutationDto("Arrival", "", "", "", emptyList<String>(), null, false, false, emptyList<Any>(),
                    emptyList<String>(), none, TimelineEventIntensityDto(), none, none, none, none, null))
            id
        }
        // The stub's event list, read fresh on every call.
        val events = { runBlocking { client.get("/api/v1/creator/stories/$storyId/events").bodyAsText() } }
        // Its card shows the event's check (DiagnosticReport): no summary and no beats block it.
        val error = showing(app.getString(R.string.structure_error))
        // The seeded event has no summary and no beats, so its card must show the structure error.
        assertTrue(error(open(storyId, "structure", shown = error)))
        // Delete then confirm, tapped in order; the activity stays open until the stub drops the
        // event.
        open(storyId, "structure", app.getString(R.string.structure_delete), app.getString(R.string.structure_confirm)) { "Arrival" !in events() }
        assertTrue(events(), "Arrival" !in events())
    }

    /** An event's box on its card (TimelineCallback) puts the event in the selection (the box reads it back). */
    @Test
    fun anEventIsSelectedFromItsCard() {
        val client = session.client(token)
        val storyId = runBlocking {
            val id = newStory(client, "Lantern Isle")
            val none = JsonObject(emptyMap())
            StoryApi.createEvent(CreatorApi(client), id, TimelineApiClient(client).loadStoryTimeline(id).revision,
                TimelineEventMutationDto("Arrival", "", "", "", emptyList<String>(), null, false, false, emptyList<Any>(),
                    emptyList<String>(), none, TimelineEventIntensityDto(), none, none, none, none, null))
            id
        }
        // The state of the first node with a ToggleableState, or null if none.
        val box = { seen: List<SemanticsNode> -> seen.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) } }
        var ticked = false
        val seen = open(storyId, "structure") { seen ->
            if (!ticked && showing("Arrival")(seen) && box(seen) == ToggleableState.Off) {
                seen.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
                ticked = true
            }
            // Done once the box reads On.
            box(seen) == ToggleableState.On
        }
        assertTrue(seen.flatMap(::texts).distinct().toString(), box(seen) == ToggleableState.On)
    }

    /** Under the details, a language requested in the translations panel is listed on the edition card. */
    @Test
    fun aRequestedTranslationIsListed() {
        val storyId = runBlocking { newStory(session.client(token), "Lantern Isle") }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Lantern Isle", "details", null)
        val activity = controller.start().resume().visible().get()
        // Waits for a node whose texts are exactly the translations label.
        val chip = waitFor(activity) { seen -> seen.any { texts(it) == listOf(app.getString(R.string.story_editor_translations)) } }
        // Of the clickable nodes containing the label, the last is clicked.
        chip.last { app.getString(R.string.story_editor_translations) in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val request = app.getString(R.string.story_editor_translation_request)
        val button: (SemanticsNode) -> Boolean = {
            request in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config
        }
        val form = waitFor(activity) { seen -> seen.any(button) }
        // The last text field before the first enabled request button, in node order, takes the
        // language code.
        form.take(form.indexOfFirst(button)).last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("de"))
        // The request button is tapped from the same snapshot.
        form.first(button).config[SemanticsActions.OnClick].action!!.invoke()
        // The language code in capitals, a middle dot, then the story title.
        val listed = showing("DE \u00b7 Lantern Isle")
        val seen = waitFor(activity, listed)
        closeActivities(controller)
        assertTrue(seen.flatMap(::texts).distinct().toString(), listed(seen))
    }

    /** A conflict met by the card's sync and resolved with "Keep target" (TranslationEditorLambda's PutStatusTask, kind 0) keeps the edition's own text. */
    @Test
    fun aConflictKeptOnTheTargetKeepsItsText() {
        val client = session.client(token)
        val storyId = runBlocking { newStory(client, "Lantern Isle") }
        // The "de" edition, read from the stub; single throws unless exactly one edition matches.
        val edition = { runBlocking { client.get("/api/v1/creator/stories/$storyId/translations").body<JsonObject>() }["data"]!!.jsonObject["editions"]!!
            .jsonArray.map { it.jsonObject }.single { it["target_language"]?.jsonPrimitive?.content == "de" } }
        val targetId = runBlocking {
            // Requests the "de" edition; its target story id is then read back from the stub.
            StoryApi.requestTranslation(CreatorApi(client), storyId, CreatorTranslationRequestDto(listOf("de"), false, true))
            val target = edition()["target_story_id"]!!.jsonPrimitive.content
            // both sides change the title after the sync: the card's next sync meets a conflict on it
            client.put("/api/v1/creator/stories/$target") { setBody(buildJsonObject { put("title", "Laternen-Insel") }) }
            client.put("/api/v1/creator/stories/$storyId") { setBody(buildJsonObject { put("title", "Lantern Isle Two") }) }
            target
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).create()
        controller.get().deepLinkState.value = StoryEditorParams(24, storyId, "Lantern Isle", "details", null)
        val activity = controller.start().resume().visible().get()
        fun tap(label: String) {
            // Clickable nodes with no Disabled property containing the label; the last match is
            // tapped.
            val button = { n: SemanticsNode -> label in texts(n) && n.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in n.config }
            waitFor(activity) { seen -> seen.any(button) }.last(button).config[SemanticsActions.OnClick].action!!.invoke()
        }
        tap(app.getString(R.string.story_editor_translations))
        tap(app.getString(R.string.story_editor_translation_sync)) // the card's sync (StateActionRunner 25) meets the conflict
        // Keep target then apply, each waiting for its button after the conflict shows.
        tap(app.getString(R.string.story_editor_translation_keep_target))
        tap(app.getString(R.string.story_editor_translation_apply))
        // Waits until the stub reports the edition ready.
        waitFor(activity) { edition()["status"]?.jsonPrimitive?.content == "ready" }
        closeActivities(controller)
        // The target story's own title, read from the stub after the activity has closed.
        val title = runBlocking { client.get("/api/v1/creator/stories/$targetId").body<JsonObject>() }["data"]!!.jsonObject["story"]!!.jsonObject["title"]
        // Ready, and the target still carries the title put on it before the sync.
        assertTrue("${edition()} $title", edition()["status"]?.jsonPrimitive?.content == "ready" && title?.jsonPrimitive?.content == "Laternen-Insel")
    }

    /** The tools a program offers: a linear story has no party layer, and its workspace opened on the party tool says so. */
    @Test
    fun aLinearStoryOffersNoPartyTool() {
        val storyId = runBlocking {
            val answer: JsonObject = session.client(token).post("/api/v1/creator/stories") {
                // An Idempotency-Key header on the create request.
                header("Idempotency-Key", "linear-road")
                // The profile from programProfile() with interaction_model replaced by "linear": a
                // map plus a pair overrides an existing key.
                setBody(buildJsonObject { put("title", "Straight Road"); put("program_profile", JsonObject(programProfile() + ("interaction_model" to JsonPrimitive("linear")))) })
            }.body()
            answer["data"]!!.jsonObject["story_id"]!!.jsonPrimitive.content
        }
        // The refusal text the party tool must show for this profile.
        val refused = showing("Creator tool 'party' is not applicable to this program profile")
        val seen = open(storyId, "party", shown = refused)
        assertTrue(seen.flatMap(::texts).distinct().toString(), refused(seen))
    }
}

package unnamed

import ink.mystrix.core.data.creator.WorldAuthoringContent
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The world editor: an edit saves in the background; an editor holding the older revision has its rename merged over the conflict; the authoring taxonomy loads; a scene frame opens in the inspector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorldEditorTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun editsSaveAndMergeAfterAConflict() = runBlocking {
        val client = session.client(session.signUp("we@example.com"))
        val api = CreatorWorldsApi(client)
        val created: JsonObject = client.post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Harbor") }) }.body()
        val worldId = created["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
        val storage = WorldStorage(DatabaseImpl(MigrationHelper(DatabaseParams(RuntimeEnvironment.getApplication(), CreatorDatabaseMigration()))))
        val world = api.getWorld(worldId)
        val (editor, stale) = listOf("owner-1", "owner-2").map { owner ->
            WorldEditor(worldId, storage, StoryServiceHolder(api)).also { it.loadWorld(owner, world) }
        }
        suspend fun edit(target: WorldEditor, change: (WorldAuthoringContent) -> WorldAuthoringContent) {
            target.applyEdit(change)
            withTimeout(10_000) { target.publicState.first { it.status == SaveState.SAVED } }
        }

        edit(editor) { WorldAuthoringContent(it.title, "Fog and bells", it.facts, it.guideItems, it.style, it.canonRules) }
        assertEquals("Fog and bells", api.getWorld(worldId).description)
        // the second editor still holds the first revision: its rename meets the conflict and is merged
        edit(stale) { WorldAuthoringContent("Harbor Town", it.description, it.facts, it.guideItems, it.style, it.canonRules) }
        assertEquals("Harbor Town" to "Fog and bells", api.getWorld(worldId).let { it.title to it.description })
        // a flush ("save now") leaves the first editor open to edits, which merge over the rename
        assertTrue(editor.flushSaves())
        edit(editor) { WorldAuthoringContent(it.title, "Fog, bells and gulls", it.facts, it.guideItems, it.style, it.canonRules) }
        assertEquals("Harbor Town" to "Fog, bells and gulls", api.getWorld(worldId).let { it.title to it.description })
    }

    /** A flush cut off while an overview change holds the editor (the screen left) leaves it open to later edits. */
    @Test
    fun aCutOffFlushLeavesTheEditorOpenToEdits() = runBlocking {
        val client = session.client(session.signUp("cf@example.com"))
        val api = CreatorWorldsApi(client)
        val created: JsonObject = client.post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Harbor") }) }.body()
        val worldId = created["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
        val storage = WorldStorage(DatabaseImpl(MigrationHelper(DatabaseParams(RuntimeEnvironment.getApplication(), CreatorDatabaseMigration()))))
        val editor = WorldEditor(worldId, storage, StoryServiceHolder(api)).also { it.loadWorld("owner-1", api.getWorld(worldId)) }
        val change = launch(start = CoroutineStart.UNDISPATCHED) { editor.applyOverviewChange(buildJsonObject { put("blocked_topics", JsonArray(listOf(JsonPrimitive("gore")))) }) }
        launch(start = CoroutineStart.UNDISPATCHED) { editor.flushSaves() }.cancelAndJoin()
        change.join()
        editor.applyEdit { WorldAuthoringContent(it.title, "Fog and bells", it.facts, it.guideItems, it.style, it.canonRules) }
        withTimeout(10_000) { editor.publicState.first { it.status == SaveState.SAVED && it.content?.description == "Fog and bells" } }
        assertEquals("Fog and bells", api.getWorld(worldId).description)
    }

    /** The authoring discovery facets (the taxonomy loaders' call, RepositoryCallLambda kind 2). */
    @Test
    fun authoringTaxonomyLoads() = runBlocking {
        val client = session.client(session.signUp("tx@example.com"))
        val taxonomy = RepositoryCallLambda(ApiTaxonomyClient(client), null, 2).invoke() as ink.mystrix.core.model.DiscoveryTaxonomyDto
        val genre = taxonomy.facets.first() as ink.mystrix.core.model.DiscoveryFacetDto
        assertEquals("fantasy", (genre.categories.first() as ink.mystrix.core.model.DiscoveryCategoryDto).label)
    }

    /** A world's scene frame (an image of a story set in it) opens in the inspector (AiActionCalls.getSceneFrameInspector). */
    @Test
    fun sceneFrameInspectorLoads() = runBlocking {
        val client = session.client(session.signUp("sf@example.com"))
        val created: JsonObject = client.post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Harbor") }) }.body()
        val worldId = created["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
        val story: JsonObject = client.post("/api/v1/creator/stories") {
            header("Idempotency-Key", "sf-pier")
            setBody(buildJsonObject { put("title", "Pier"); put("world_id", worldId); put("program_profile", programProfile()) })
        }.body()
        val api = CreatorApi(client)
        val asset = api.initUpload(3, story["data"]!!.jsonObject["story_id"]!!.jsonPrimitive.content, "pier.png", "image", "image/png").assetId
        api.uploadBytes(asset, byteArrayOf(1, 2, 3), "image/png")
        api.completeUpload(asset)

        assertEquals(asset, ApiClient(client).getSceneFrameInspector(worldId, asset).sceneFrameInspector.frameAssetId)
    }
}

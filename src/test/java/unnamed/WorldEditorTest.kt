package unnamed

import ink.mystrix.core.data.creator.WorldAuthoringContent
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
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

/** Job 31, the world editor: an edit is saved; after a rename elsewhere the next edit is merged over the revision conflict. */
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
        val editor = WorldEditor(worldId, WorldStorage(RuntimeEnvironment.getApplication()), StoryServiceHolder(api))
        editor.loadWorld("owner-1", api.getWorld(worldId))
        val describe = { text: String -> editor.applyEdit { WorldAuthoringContent(it.title, text, it.facts, it.guideItems, it.style, it.canonRules) } }

        describe("Fog and bells")
        assertTrue(editor.flushSaves())
        assertEquals("Fog and bells", api.getWorld(worldId).description)

        api.updateWorld(worldId, api.getWorld(worldId).revision, buildJsonObject { put("title", "Harbor Town") })
        describe("Fog, bells and gulls")
        assertTrue(editor.flushSaves())
        val merged = api.getWorld(worldId)
        assertEquals("Harbor Town" to "Fog, bells and gulls", merged.title to merged.description)
        assertEquals(SaveState.SAVED, editor.publicState.value.status)
    }
}

package unnamed

import ink.mystrix.stubs.BackendStub
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The backend stand-in on a loopback port, and Ktor clients pointed at it with the app's JSON settings. */
class StubSession : AutoCloseable {
    val stub = BackendStub()
    val base: String = stub.start()
    private val clients = ArrayList<HttpClient>()

    fun client(token: String? = null): HttpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(JsonCodec.json) }
        defaultRequest {
            url(base)
            contentType(ContentType.Application.Json)
            if (token != null) bearerAuth(token)
        }
    }.also { clients.add(it) }

    /** Registers an account and returns its access token. */
    suspend fun signUp(email: String): String {
        val answer: JsonObject = client().post("/api/v1/auth/register") {
            setBody(buildJsonObject { put("email", email); put("password", "first-secret-1") })
        }.body()
        return answer["data"]!!.jsonObject["access_token"]!!.jsonPrimitive.content
    }

    /** Creates a story for the account behind [token] and returns its id. */
    suspend fun createStory(token: String, title: String): String {
        val answer: JsonObject = client(token).post("/api/v1/creator/stories") {
            header("Idempotency-Key", "key-" + title)
            setBody(buildJsonObject { put("title", title); put("program_profile", programProfile()) })
        }.body()
        return answer["data"]!!.jsonObject["story_id"]!!.jsonPrimitive.content
    }

    /** Creates a character named [name] in the story and returns its id. */
    suspend fun createCharacter(token: String, storyId: String, name: String): String {
        val answer: JsonObject = client(token).post("/api/v1/creator/stories/$storyId/characters") {
            setBody(buildJsonObject { put("name", name) })
        }.body()
        return answer["data"]!!.jsonObject["character_id"]!!.jsonPrimitive.content
    }

    override fun close() {
        clients.forEach { it.close() }
        stub.stop()
        // A test's state writes post the snapshot apply on Compose's main dispatcher, one per process once a
        // composition has run: it runs before the looper is reset, or that dispatcher never dispatches again.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }
}

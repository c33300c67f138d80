package unnamed

import ink.mystrix.stubs.BackendStub
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Push token registration and device removal through PushApi against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushDeviceTest {
    private val stub = BackendStub()
    private val clients = ArrayList<HttpClient>()

    private fun client(base: String, token: String?) = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(JsonCodec.json) }
        defaultRequest {
            url(base)
            contentType(ContentType.Application.Json)
            if (token != null) bearerAuth(token)
        }
    }.also { clients.add(it) }

    @After
    fun stop() {
        clients.forEach { it.close() }
        stub.stop()
    }

    @Test
    fun tokenIsRegisteredThenRemoved() = runBlocking {
        val base = stub.start()
        val signup: JsonObject = client(base, null).post("/api/v1/auth/register") {
            setBody(buildJsonObject { put("email", "bo@example.com"); put("password", "first-secret-1") })
        }.body()
        val access = signup["data"]!!.jsonObject["access_token"]!!.jsonPrimitive.content
        val api = PushApi(client(base, access))

        api.registerDevice("device-1", "fcm-token-1", "creator", "android", "en-US", "0.1.85")
        val device = stub.devices().single()
        assertEquals("device-1", device["device_id"])
        assertEquals("fcm-token-1", device["fcm_token"])
        assertEquals("creator", device["app"])

        api.deleteDevice("device-1", "creator")
        assertTrue(stub.devices().isEmpty())
        try {
            api.deleteDevice("device-1", "creator")
            fail("a removed device was removed again")
        } catch (e: ApiException) {
            assertEquals(404, e.status)
            assertEquals("NOT_FOUND", e.code)
        }
    }
}

package unnamed

import ink.mystrix.stubs.BackendStub
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2, forgot and reset password, through AuthApiClient against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordResetTest {
    private val stub = BackendStub()
    private lateinit var client: HttpClient

    @Before
    fun start() {
        val base = stub.start()
        client = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(JsonCodec.json) }
            defaultRequest {
                url(base)
                contentType(ContentType.Application.Json)
            }
        }
    }

    @After
    fun stop() {
        client.close()
        stub.stop()
    }

    @Test
    fun resetTokenWorksOnceThenFailsWithItsCode() = runBlocking {
        client.post("/api/v1/auth/register") {
            setBody(buildJsonObject { put("email", "ada@example.com"); put("password", "first-secret-1") })
        }
        val api = AuthApiClient(client)
        api.forgotPassword("ada@example.com")
        val token = stub.passwordResetToken("ada@example.com")
        api.resetPassword(token, "second-secret-2")
        try {
            api.resetPassword(token, "third-secret-3")
            fail("a used reset token was accepted")
        } catch (e: ApiException) {
            assertEquals(400, e.status)
            assertEquals("INVALID_RESET_TOKEN", e.code)
        }
    }
}

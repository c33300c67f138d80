package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2, forgot and reset password, through AuthApiClient against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordResetTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun resetTokenWorksOnceThenFailsWithItsCode() = runBlocking {
        session.signUp("ada@example.com")
        val api = AuthApiClient(session.client())
        api.forgotPassword("ada@example.com")
        val token = session.stub.passwordResetToken("ada@example.com")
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

package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.core.model.LoginRequest
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.util.function.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.session.AuthState

/** Sign in against the backend stand-in: the tokens are kept, and an access token near expiry is refreshed once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthSessionTest {
    @Test
    fun signInSavesTokensAndRefreshesNearExpiry() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // use closes the stub when the block ends, even if an assertion fails.
        StubSession().use { session ->
            session.signUp("writer@example.com")
            val api = AuthApi(session.client())
            val storage = TokenStorage(ApplicationProvider.getApplicationContext())
            val manager = AuthSessionManager(api, storage, Supplier { emptyList<LocalDataStore>() })

            // A 60-second lifetime is set before login, so the issued access token counts as near
            // expiry.
            session.stub.setAccessTokenTtlSeconds(60)
            val tokens = api.login(LoginRequest("writer@example.com", "first-secret-1"))
            storage.saveTokens(LoadedSettings(tokens.accessToken, tokens.refreshToken!!, false))
            manager.restoreSession()
            assertEquals(LoggedInState(tokens.accessToken), manager.publicAuthState.value)

            // Raised before the refresh, so the refreshed token is not near expiry and the later
            // call returns it unchanged.
            session.stub.setAccessTokenTtlSeconds(3600)
            val fresh = manager.getValidAccessToken()!!
            assertNotEquals(tokens.accessToken, fresh)
            assertEquals(fresh, storage.loadTokens()!!.accessToken)
            // The refresh also rotates the refresh token, and the storage holds the new one.
            assertNotEquals(tokens.refreshToken, storage.loadTokens()!!.refreshToken)
            assertEquals(LoggedInState(fresh), manager.publicAuthState.value)
            assertEquals(fresh, manager.getValidAccessToken())
            // The user id comes from the login answer and still holds after the refresh.
            assertEquals(tokens.user!!.userId, manager.getCurrentUserId())
        }
    }
}

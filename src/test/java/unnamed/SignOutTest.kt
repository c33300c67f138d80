package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.core.model.LoginRequest
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import java.util.function.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.session.AuthState

/** Job 3, sign out: the refresh token is revoked on the server and the saved tokens are gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutTest {
    @Test
    fun signOutRevokesAndClears() = runBlocking {
        AndroidKeyStoreStandIn.install()
        StubSession().use { session ->
            session.signUp("ivy@example.com")
            val api = AuthApi(session.client())
            val storage = TokenStorage(ApplicationProvider.getApplicationContext())
            val manager = AuthSessionManager(api, storage, Supplier { emptyList<LocalDataStore>() })
            val tokens = api.login(LoginRequest("ivy@example.com", "first-secret-1"))
            storage.saveTokens(LoadedSettings(tokens.accessToken, tokens.refreshToken!!, false))
            manager.restoreSession()

            manager.logout()
            assertNull(storage.loadTokens())
            assertEquals(AuthState.Anonymous, manager.publicAuthState.value)
            try {
                api.refresh(tokens.refreshToken!!)
                fail("a signed-out refresh token was accepted")
            } catch (e: ApiException) {
                assertEquals(401, e.status)
            }
        }
    }
}

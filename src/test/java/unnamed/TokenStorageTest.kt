package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in keeps its tokens in TokenStorage: what is saved loads back, and a cleared store loads nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenStorageTest {
    @Test
    fun tokensRoundTripAndClear() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val storage = TokenStorage(ApplicationProvider.getApplicationContext())
        storage.saveTokens(LoadedSettings("access-1", "refresh-1", true))
        val loaded = storage.loadTokens()!!
        assertEquals("access-1", loaded.accessToken)
        assertEquals("refresh-1", loaded.refreshToken)
        assertEquals(true, loaded.guest)
        storage.clearTokens()
        assertNull(storage.loadTokens())
    }
}

package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.PayoutSettingsDto

/** Job 40, payout settings: a saved payout email makes the account ready, and the settings screen loads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PayoutSettingsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun savedEmailLoadsAsReadyAccount() = runBlocking {
        val api = PayoutApi(ApiClient(session.client(session.signUp("po@example.com"))))
        api.savePayoutEmail("pay@example.com")

        val settings = mutableStateOf<PayoutSettingsDto?>(null)
        val status = mutableStateOf<String?>(null)
        loadPayoutSettings("Loading", mutableStateOf(false), status, api, session.stub.userId("po@example.com"),
            "Loaded", settings, mutableStateOf(""), "Failed")
        assertEquals("Loaded", status.value)
        assertEquals("ready", settings.value!!.status)
        assertEquals("pay@example.com", settings.value!!.destination)
    }
}

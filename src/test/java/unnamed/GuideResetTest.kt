/*
 * Covers the onboarding guide reset, run as a CreatorCoroutineTask in the test's coroutine. The
 * completed mark lives in the creator_guide shared preferences under completed_version. The task
 * reports through a MutableState status string. The test covers the refused case: the local mark
 * must stay and the status must show the failure text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import ink.mystrix.creator.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Onboarding guide reset: the server resets it and the local completed mark goes, so the guide shows again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideResetTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun failedResetKeepsTheLocalMark() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Seeds the mark in the file and key that this test then expects to remain.
        val prefs = context.getSharedPreferences("creator_guide", Context.MODE_PRIVATE)
        // apply updates the in-memory copy at once, so the value is readable right after it.
        prefs.edit().putString("completed_version", "android-studio-v1").apply()
        val status = mutableStateOf<String?>(null)
        // Without a sign-in the server refuses the reset.
        CreatorCoroutineTask("Resetting", context, "Reset failed", status, ApiClient(session.client()), null, 4).invoke(this)
        assertEquals("android-studio-v1", prefs.getString("completed_version", null))
        // On failure, the status holds the failure text passed in, not the progress text.
        assertEquals("Reset failed", status.value)
    }
}

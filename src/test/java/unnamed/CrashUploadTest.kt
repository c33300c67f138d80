package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Section E, crash capture and upload: the handler saves the trace, the next start posts it and deletes the file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashUploadTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun savedCrashIsUploadedOnceThenDeleted() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        CrashHandler(null, context).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val crashFile = File(context.filesDir, "last_crash.txt")
        assertTrue(crashFile.exists())

        // As CreatorApp.onCreate launches it, on the "public" client.
        CoroutineBlocks(crashFile, session.client(), AppScopes.formatCrashReport(crashFile.readText()), null, 7).invoke(this)
        val event = session.stub.analyticsEvents().single()
        assertEquals("app_crash", event["event_type"])
        assertEquals("0.1.85", event["app_version"])
        assertTrue((event["detail"] as String).contains("IllegalStateException: boom"))
        assertFalse(crashFile.exists())
    }
}

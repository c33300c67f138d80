package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1, the start's release check: GET /meta's creator release against build 224. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReleaseCheckTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun newerReleaseForcesOrOffersTheUpdate() = runBlocking {
        val resolver = CreatorTierResolver(CreatorApi(session.client()), ReportPayload())
        assertTrue(resolver.resolveCreatorTier() is NoUpdate)

        session.stub.setCreatorRelease("0.2.0", 230, 225, "https://example.invalid/u.apk", "ab", 1L, "Fixes")
        val required = resolver.resolveCreatorTier() as RequiredUpdate
        assertEquals(230, required.info.latestVersionCode)

        session.stub.setCreatorRelease("0.2.0", 230, 224, "https://example.invalid/u.apk", "ab", 1L, "Fixes")
        assertEquals("Fixes", (resolver.resolveCreatorTier() as OptionalUpdate).release.releaseNotes)
    }
}

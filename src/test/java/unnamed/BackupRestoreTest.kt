package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writeFully

/** Job 34, backup and restore: an exported archive restores the creator's world in replace mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupRestoreTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun exportedArchiveRestores() = runBlocking {
        val client = session.client(session.signUp("bk@example.com"))
        createCreatorWorld(CreatorWorldApi(client), "Harbor City", { }, mutableStateOf(""),
            mutableStateOf(false), mutableStateOf(false), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(true))
        var archive = ByteArray(0)
        val written = ApiClient(client).exportBackup(false) { channel, _ -> archive = channel.toByteArray(); archive.size.toLong() }
        assertTrue(written > 0)

        val restored = CreatorApi(client).restoreBackup("replace", archive.size.toLong()) { it.writeFully(archive) }
        assertEquals("replace", restored.mode)
        assertEquals(setOf("worlds"), restored.restored.keys)
    }
}

package ink.mystrix.creator

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseProvider
import unnamed.MultiStrategy

/** mystrix.db as CreatorApp's Koin hands it to the local stores: its open (CreatorDatabaseMigration.onOpen) turns on WAL and a 5 s busy timeout. */
@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    @After
    fun stop() {
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    @Test
    fun theOpenedDatabaseWritesAheadAndWaitsWhenBusy() {
        val database = GlobalContext.get().get<DatabaseProvider>(DatabaseProvider::class)
        assertEquals("wal", database.queryText("PRAGMA journal_mode"))
        assertEquals("5000", database.queryText("PRAGMA busy_timeout"))
    }
}

package ink.mystrix.creator

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.WorldStyleDto
import unnamed.DatabaseProvider
import unnamed.WorldStorage
import unnamed.WorkspaceViewModel
import ink.mystrix.core.data.creator.CharacterPortraitRecoveryEntry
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

    /** The world editor's recovery copy (WorldStorage, as Koin binds it) is a row of mystrix.db's creator_world_editor_draft. */
    @Test
    fun aWorldRecoveryCopyIsARowOfTheDatabase() {
        val koin = GlobalContext.get()
        koin.get<WorldStorage>(WorldStorage::class).write("owner-1", "wld_1", WorldAuthoringContent("Harbor", "Fog", emptyList(), emptyList(), WorldStyleDto(), emptyList()))
        val database = koin.get<DatabaseProvider>(DatabaseProvider::class)
        assertEquals("owner-1/wld_1", database.queryText("SELECT owner_world_id FROM creator_world_editor_draft"))
    }

    /** A portrait the character editor must clean up (WorkspaceViewModel, as Koin binds it) is kept in mystrix.db's creator_character_portrait_recovery. */
    @Test
    fun aPortraitRecoveryEntryIsARowOfTheDatabase() {
        val koin = GlobalContext.get()
        koin.get<WorkspaceViewModel>(WorkspaceViewModel::class).addPortraitEntry("sto_1", CharacterPortraitRecoveryEntry("chr_1", "ast_1"))
        val database = koin.get<DatabaseProvider>(DatabaseProvider::class)
        assertEquals("sto_1", database.queryText("SELECT story_id FROM creator_character_portrait_recovery"))
    }
}

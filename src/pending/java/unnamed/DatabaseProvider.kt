package unnamed

import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's SQLite database, mystrix.db (its tables: the schema migration), as the local stores
 * use it (StoryStructureRecoveryStore, LocationAuthoringDraftRepository and
 * ImportIntentStore take it).
 */
interface DatabaseProvider {
    /** Runs one statement (insert, replace, delete) with its arguments bound in order. */
    fun execute(sql: String, vararg args: Any?)

    /** The first column of the first row that the query gives, or null when no row matches. */
    fun queryText(sql: String, vararg args: String): String?
}

/** [DatabaseProvider] over an open helper of mystrix.db. */
class SqliteDatabaseProvider(private val helper: SQLiteOpenHelper) : DatabaseProvider {
    override fun execute(sql: String, vararg args: Any?) {
        helper.writableDatabase.execSQL(sql, args)
    }

    override fun queryText(sql: String, vararg args: String): String? =
        helper.readableDatabase.rawQuery(sql, args).use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
}

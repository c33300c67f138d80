package unnamed

/**
 * The app's SQLite database, mystrix.db, as the local stores use it (StoryStructureRecoveryStore,
 * LocationAuthoringDraftRepository and ImportIntentStore take it); DatabaseImpl is it.
 */
interface DatabaseProvider {
    /** Runs one statement (insert, replace, delete) with its arguments bound in order. */
    fun execute(sql: String, vararg args: Any?)

    /** The first column of the first row that the query gives, or null when no row matches. */
    fun queryText(sql: String, vararg args: String): String?
}

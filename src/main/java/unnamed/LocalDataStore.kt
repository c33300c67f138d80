package unnamed

/** A local store that sign-out clears (AuthSessionManager.clearLocalData). */
interface LocalDataStore {
    suspend fun clear()
}

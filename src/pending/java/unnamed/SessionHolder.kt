/*
 * Keeps at most one session in a state cell and reuses it for every call whose key matches. The
 * request, load and update calls each resolve the session first and then delegate to its client.
 * The flow maps the current session through SessionMappers, so observers follow each session that
 * resolveSession stores.
 */
package unnamed

class SessionHolder(val factory: SessionFactory) {
    val stateHolder = stateCellOf<SessionValue?>(null)
    val flow = stateHolder
        .mapValues(SessionMappers.toClient)
        .flatMapValues(SessionMappers.toUpdates)

    suspend fun request(key: SessionKey, request: SessionRequest) =
        resolveSession(key).client().request(request)

    // Reuses the current session while its key matches, otherwise builds and stores a new one
    fun resolveSession(key: SessionKey): SessionValue {
        val existing = stateHolder.value
        if (existing != null && existing.key == key) {
            return existing
        }
        // The key is written into the shared factory before building, so the factory retains the
        // last requested key.
        factory.key = key
        BuilderChecks.requireSet(factory.key, SessionKey::class.java)
        val session = SessionValue(factory.parent, factory.key)
        stateHolder.value = session
        return session
    }

    suspend fun load(key: SessionKey) =
        resolveSession(key).client().load()

    suspend fun update(key: SessionKey, update: SessionUpdate) =
        resolveSession(key).client().update(update).map { true }
}

/*
 * Fetches a result for a key in one of two ways, chosen by kind. Kind 0 asks the version
 * repository's client for a diff using the offset and limit. Any other value goes through the
 * draft repository's layered lookup.
 */
package unnamed

class FetchWithCacheCoroutine(
    private val owner: Any,
    private val key: String,
    private val offset: Int,
    private val limit: Int,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = if (kind == 0) fetchVersion() else fetchDraft()

    private suspend fun fetchVersion(): Any? {
        val api = (owner as VersionRepository).client
        val obj = key
        return CharacterScreens.fetchVersionDiff(api, obj, this.offset, limit, true)
    }

    // Tries the cached result, then the stored one, and only then loads it.
    private suspend fun fetchDraft(): KResult<*> {
        val repository: DraftRepository = owner as DraftRepository

        val cached = DraftRepository.cachedResult(repository, key)
        if (cached != null) {
            // Each branch wraps the value it found in a new KResult.
            return KResult(cached.value)
        } else {
            val stored = DraftRepository.storedResult(repository, key)
            if (stored == null) {
                return KResult(DraftRepository.loadResult(repository, key, offset, limit).value)
            }
            return KResult(stored.value)
        }

    }
}

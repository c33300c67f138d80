package unnamed

/**
 * Looks candidates up in the primary source when the query key is cached, otherwise in the
 * secondary source, and falls back to the tertiary source when that yields nothing.
 */
class CandidateResolver(
    val primarySource: HttpCall,
    val secondarySource: SecondaryCandidateSource,
    val tertiarySource: TertiaryCandidateSource,
    val cache: CandidateCache,
) {
    val combined = ErrorHandler.combineStates(
        flow1 = primarySource.state,
        flow2 = secondarySource.observe(),
        flow3 = tertiarySource.state,
        transform = CandidateTransforms.merge,
    )

    /**
     * A query without a key returns null without touching any source, including the tertiary
     * fallback.
     */
    suspend fun resolve(query: CandidateQuery): List<Any>? {
        val key = query.key ?: return null
        // The cache only chooses the source; a cached key never returns cached data directly.
        return if (cache.store.containsKey(key)) {
            finish(query, primarySource.lookup(query))
        } else {
            finish(query, secondarySource.lookup(query))
        }
    }

    private suspend fun finish(query: CandidateQuery, result: List<Any>?): List<Any>? {
        // Null and empty results both fall through to the tertiary source, whose answer is
        // returned as is.
        return result?.takeUnless { it.isEmpty() }
            ?: tertiarySource.lookup(query)
    }
}

/*
 * Picks account ranges for an unvalidated card number from one of three sources, with the cache
 * deciding which source answers first, and merges the sources' loading flags into one state flow.
 * The suppressions let the file use Stripe card types and members the compiler would otherwise
 * treat as invisible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import com.stripe.android.cards.CardAccountRangeSource
import com.stripe.android.cards.CardAccountRangeSource as SecondaryCandidateSource
import com.stripe.android.cards.CardAccountRangeSource as TertiaryCandidateSource
import com.stripe.android.cards.CardAccountRangeStore as CandidateCache
import com.stripe.android.cards.CardNumber.Unvalidated as CandidateQuery
import com.stripe.android.model.AccountRange
import com.stripe.android.uicore.utils.combineAsStateFlow

/**
 * Looks candidates up in the primary source when the query key is cached, otherwise in the
 * secondary source, and falls back to the tertiary source when that yields nothing.
 */
class CandidateResolver(
    val primarySource: CardAccountRangeSource,
    val secondarySource: SecondaryCandidateSource,
    val tertiarySource: TertiaryCandidateSource,
    val cache: CandidateCache,
) {
    /**
     * True while any source is loading: flags false, true, false give true.
     */
    val combined = combineAsStateFlow(
        primarySource.loading,
        secondarySource.loading,
        tertiarySource.loading,
    ) { a, b, c -> a || b || c }

    suspend fun resolve(query: CandidateQuery): List<AccountRange>? {
        // A query without a BIN returns null before the cache or any source is consulted.
        val key = query.bin ?: return null
        return if (cache.contains(key)) {
            finish(query, primarySource.getAccountRanges(query))
        } else {
            finish(query, secondarySource.getAccountRanges(query))
        }
    }

    private suspend fun finish(query: CandidateQuery, result: List<AccountRange>?): List<AccountRange>? {
        // Null and empty lists both fall through to the tertiary source, whose result is returned
        // as is, even if it is null or empty.
        return result?.takeUnless { it.isEmpty() }
            ?: tertiarySource.getAccountRanges(query)
    }
}

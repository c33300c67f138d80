package unnamed

import ink.mystrix.core.model.EpisodeDto

/**
 * The episode list's primary order: by season number, ascending ([ComparatorWrapper] kind 5 breaks
 * ties by episode number). [kind] is the lambda's case and does not change the order.
 */
class EpisodeOrder(@Suppress("unused") private val kind: Int) : Comparator2 {
    override fun compare(first: Any?, second: Any?): Int =
        (first as EpisodeDto).seasonNum.compareTo((second as EpisodeDto).seasonNum)
}

package unnamed

import androidx.lifecycle.ViewModel
import ink.mystrix.core.model.SubscriberDto
import ink.mystrix.core.model.SubscriberStatsDto

/** The subscribers screen's calls over CreatorApi: the stats card, the whole list, the CSV export. */
class SubscribersViewModel(private val api: CreatorApi) : ViewModel() {

    suspend fun loadStats(): SubscriberStatsDto = api.fetchSubscriberStats()

    /** Every subscriber, page by page, until the total is reached or a page comes back empty. */
    suspend fun loadSubscribers(): List<SubscriberDto> {
        val all = ArrayList<SubscriberDto>()
        var cursor = ""
        while (true) {
            val page = api.listSubscribers(cursor, PAGE_SIZE)
            val items = page.subscribers.filterIsInstance<SubscriberDto>()
            all.addAll(items)
            if (items.isEmpty() || all.size >= page.total) return all
            cursor = items.last().id
        }
    }

    suspend fun exportCsv(): String = api.exportSubscribersCsv()

    private companion object {
        const val PAGE_SIZE = 50
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import ink.mystrix.core.model.ContentPostDto
import ink.mystrix.core.model.LiveStreamDto
import ink.mystrix.core.model.PayoutSettingsDto
import org.koin.core.context.GlobalContext

/**
 * The studio screens' view model (content posts, live streams, payout settings: CreatorUi's ContentScreen,
 * LiveStreamsScreen and PayoutSettingsScreen). It holds no list itself: each screen keeps its own states and
 * asks this model for the calls, made through the app's creator API client (from Koin).
 */
class StudioViewModel : ViewModel() {
    val api: ApiClient by lazy { GlobalContext.get().get<ApiClient>() }

    suspend fun loadContentPosts(): List<ContentPostDto> = api.listContentPosts()

    suspend fun createContentPost(title: String, description: String, contentType: String) =
        api.createContentPost(title, description, contentType)

    suspend fun deleteContentPost(postId: String) = api.deleteContentPost(postId)

    suspend fun loadLiveStreams(): List<LiveStreamDto> = api.listLiveStreams()

    /** A blank story id schedules a stream that no story is linked to. */
    suspend fun createLiveStream(title: String, description: String, storyId: String) =
        api.createLiveStream(title, description, storyId.trim().ifBlank { null })

    suspend fun loadPayoutSettings(): PayoutSettingsDto = api.getPayoutSettings()

    suspend fun savePayoutEmail(email: String): PayoutSettingsDto = api.savePayoutEmail(email.trim())
}

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the eleven sections of the creator home at once; each state turns Loaded with its data or
 * LoadFailed on its own, so one failing call leaves the others shown.
 */
suspend fun loadCreatorHome(
    repository: CreatorRepository,
    summary: MutableState<HomeLoadState>,
    daily: MutableState<HomeLoadState>,
    stories: MutableState<HomeLoadState>,
    imports: MutableState<HomeLoadState>,
    statements: MutableState<HomeLoadState>,
    conversations: MutableState<HomeLoadState>,
    liveStreams: MutableState<HomeLoadState>,
    signals: MutableState<HomeLoadState>,
    compensation: MutableState<HomeLoadState>,
    subscribers: MutableState<HomeLoadState>,
    creator: MutableState<HomeLoadState>,
) = coroutineScope {
    val loads: List<Pair<MutableState<HomeLoadState>, suspend () -> Any?>> = listOf(
        summary to { repository.fetchAnalyticsSummary("30d") },
        daily to { repository.fetchDailyAnalytics("30d") },
        stories to { repository.listStories() },
        imports to { repository.listImportDrafts() },
        statements to { repository.fetchStatements() },
        conversations to { repository.listConversations() },
        liveStreams to { repository.listLiveStreams() },
        signals to { repository.fetchSignalsSummary() },
        compensation to { repository.fetchCompensation() },
        subscribers to { repository.fetchSubscriberStats() },
        creator to { repository.fetchDashboard() },
    )
    loads.map { (state, load) ->
        async {
            state.value = try {
                Loaded(load())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadFailed
            }
        }
    }.forEach { it.await() }
}

/** The home's scrolling body under the top bar. */
@Composable
fun CreatorHomeBody(modifier: Modifier, reverseScrolling: Boolean, scrollable: Boolean, content: @Composable ColumnScope.() -> Unit) {
    val scroll = rememberScrollState()
    Column(
        if (scrollable) modifier.fillMaxWidth().verticalScroll(scroll, reverseScrolling = reverseScrolling) else modifier.fillMaxWidth(),
        content = content,
    )
}

/**
 * The home's content, DashboardContentLambda kind 2 (the body of CreatorHomeBody's lambda, whose
 * states it takes in its own order): the top card over the creator's dashboard (brand while loading, retry when it
 * failed, first run with no story and no world, else resume the first desk row or story), then the overview of
 * every section.
 */
@Composable
fun ColumnScope.CreatorHomeTabs(
    onNavigate: (Any?) -> Unit,
    summary: MutableState<HomeLoadState>,
    pagerState: HomePagerState,
    imports: MutableState<HomeLoadState>,
    statements: MutableState<HomeLoadState>,
    conversations: MutableState<HomeLoadState>,
    liveStreams: MutableState<HomeLoadState>,
    signals: MutableState<HomeLoadState>,
    daily: MutableState<HomeLoadState>,
    stories: MutableState<HomeLoadState>,
    compensation: MutableState<HomeLoadState>,
    subscribers: MutableState<HomeLoadState>,
    creator: MutableState<HomeLoadState>,
) {
    DashboardContentLambda(
        onNavigate, creator, pagerState, stories, imports, statements, conversations, liveStreams, summary, daily,
        signals, compensation, subscribers,
    ).invoke(this, currentComposer, 0)
}

/**
 * Closes the first-run guide for good: the completed version is stored before the dialog hides,
 * then the server is told the guide was seen.
 */
@Composable
fun GuideConfirmButton(showGuide: MutableState<Boolean>, context: Context, scope: CoroutineScope, repository: CreatorRepository) {
    TextButton(onClick = {
        context.getSharedPreferences("creator_guide", 0).edit().putString("completed_version", "android-studio-v1").apply()
        showGuide.value = false
        CoroutineDispatching.`launch$default`(scope, null, null, UnreadCountCalculator(repository, null, 0) as Function2<Any?, Any?, Any?>, 3)
    }) {
        Text(stringResource(R.string.creator_guide_done))
    }
}

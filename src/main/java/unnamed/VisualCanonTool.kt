package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.VisualStockAssetDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException
import org.koin.compose.koinInject

/**
 * The story's visual canon in the workspace's visual tool. It stands for the screen in no file that lists the
 * visuals section (StoryEditorContent kind 1: canon, media and stock assets) and canon candidates (kind 0:
 * the stock assets to pick and add), both lazy-list item bodies. It loads their lists through ReadyImageAssetsFetcher and
 * loads them again each time an action bumps the refresh count.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VisualCanonSection(storyId: String) {
    val api = koinInject<CreatorApi>()
    val scope = rememberCoroutineScope()
    val refresh = remember(storyId) { Completer(0) }
    val canon = remember(storyId) { mutableStateOf<List<*>?>(null) }
    val stock = remember(storyId) { mutableStateOf<List<*>?>(null) }
    val media = remember(storyId) { mutableStateOf<List<CreatorAssetDto>>(emptyList()) }
    val error = remember(storyId) { mutableStateOf<String?>(null) }
    val candidates = remember(storyId) { mutableStateOf<CandidatesModel?>(null) }
    val selected = remember(storyId) { mutableStateOf(emptySet<String>()) }
    val roles = remember(storyId) { mutableStateOf(emptyMap<String, String>()) }
    val status = remember(storyId) { mutableStateOf<String?>(null) }
    LaunchedEffect(storyId, refresh.intValue) {
        val fetcher = ReadyImageAssetsFetcher(LocationApiHolder(api), storyId)
        try {
            canon.value = fetcher.fetchAssets()
            val stockAssets = fetcher.fetchStockAssets()
            stock.value = stockAssets
            // any number of the offered stock assets may be picked
            candidates.value = CandidatesModel(stockAssets as List<VisualStockAssetDto>, stockAssets.size)
            media.value = fetcher.fetchReadyImages()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }
    val saved = stringResource(R.string.story_editor_visuals_saved)
    val failed = stringResource(R.string.story_editor_visuals_failed)
    LazyColumn {
        item { StoryEditorContent(media.value, canon, scope, api, storyId, error, saved, failed, refresh, stock).invoke(this, currentComposer, 0) }
        item { StoryEditorContent(scope, api, storyId, null, null, candidates, selected, roles, status, refresh).invoke(this, currentComposer, 0) }
    }
}

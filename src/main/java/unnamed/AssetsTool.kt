package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CreatorAssetDto

/*
 * The story workspace's assets tool, whose outer screen no file holds, written small around its
 * asset rows: LazyItemLambda2's asset kind, a card around ComposeContentLambda9 kind 2 (thumbnail, file name,
 * type and processing status, retry on a failed asset and restart, RetryCreatorAssetLambda's tasks), over the story's
 * list, read again into the AssetStore on opening and after a row's action (which bumps the Completer).
 */

/** The story's uploaded assets, each an asset row; the list loads again after a row's action. */
@Composable
internal fun AssetsTool(storyId: String, store: AssetStore, api: CreatorApi) {
    val scope = rememberCoroutineScope()
    val reload = remember(storyId) { Completer(0) }
    val loaded = remember(storyId) { mutableStateOf<Any?>(null) }
    LaunchedEffect(storyId, reload.intValue) {
        loaded.value = runCatching { store.refresh(storyId) }.getOrElse { it }
    }
    when (val value = loaded.value) {
        null -> LoadingBlock()
        is Throwable -> Text(errorMessage(value), Modifier.padding(16.dp))
        else -> {
            @Suppress("UNCHECKED_CAST")
            val assets = value as List<CreatorAssetDto>
            LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(assets.size) { LazyItemLambda2(assets, scope, api, reload, 1).invoke(this, it, currentComposer, 0) }
            }
        }
    }
}

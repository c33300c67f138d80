package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import ink.mystrix.core.model.ContentPostDto
import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.StatementDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The row buttons of ComposeContentLambda9 (a statement's acknowledge, a content post's delete, an asset's
// retry and restart) and its asset thumbnail.

/**
 * Kind 0, a finalized statement's acknowledge: marks it read (CoroutineBlocks.markStatementRead, which moves
 * [refresh], the list's reload count, on). Kind 1, a content post's delete: the post is deleted, then the
 * list's counter moves on, success or not.
 */
class PostActionLambda(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val row: Any,
    private val refresh: Any,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            if (kind == 0) {
                CoroutineBlocks().markStatementRead(CreatorApiClient(api.http), row as StatementDto, refresh as MutableState<Int>)
            } else {
                runCatching { api.deleteContentPost((row as ContentPostDto).id) }
                increment(refresh as CreatorListener, 1)
            }
        }
    }
}

/** An asset row's buttons: kind 0 retries its failed processing step, kind 1 restarts processing (RetryCreatorAssetLambda). */
class AssetActionLambda(
    private val scope: CoroutineScope,
    private val api: CreatorApi,
    private val asset: CreatorAssetDto,
    private val listener: CreatorListener,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = if (kind == 0) retryAssetTask(api, asset, listener) else restartAssetTask(api, asset, listener))
    }
}

object AssetThumbnails {
    /** Coil's image of [url] (the app's singleton loader), scaled by [scale]. */
    @JvmStatic
    @Composable
    fun AsyncImage(url: String?, description: String?, modifier: Modifier?, scale: ContentScale? = null) {
        coil3.compose.AsyncImage(url, description, modifier ?: Modifier, contentScale = scale ?: ContentScale.Fit)
    }
}

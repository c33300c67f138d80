package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

// ViewContainer.RemoteImage's pieces over Coil 3's public compose API (SubcomposeAsyncImage).

/** The app's image loader: Coil's singleton loader for the context. */
typealias ImageLoaderProvider = coil3.SingletonImageLoader

/** How two image models are compared to decide whether a load is repeated. */
typealias DisplayScale = AsyncImageModelEqualityDelegate

object DisplayLocals {
    /** The composition's model-equality delegate (Coil's local). */
    @JvmField
    val LocalDisplayScale = LocalAsyncImageModelEqualityDelegate
}

/** What one image load is asked for: the model, how models compare, and the loader. */
class ImageRequestModel(@JvmField val model: Any?, @JvmField val equality: DisplayScale, @JvmField val imageLoader: ImageLoader)

object ImageTransforms {
    /** The painter states as they come (Coil's default transform). */
    @JvmField
    val NONE: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

/** Records each painter state of the load of [source] in [loadState]. */
class ImageStateListener(private val kind: Int, private val source: Any?, private val loadState: Any?) : (AsyncImagePainter.State) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: AsyncImagePainter.State) {
        (loadState as MutableState<Any?>).value = state
    }
}

/** Hands each painter state on to [onState]. */
class StateCallbackAdapter(private val onState: Function1<*, *>, private val kind: Int) : (AsyncImagePainter.State) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: AsyncImagePainter.State) {
        (onState as Function1<Any?, Any?>).invoke(state)
    }
}

/** While an image loads: a progress indicator in the middle of the box. */
class ImageLoadingContent(private val kind: Int, private val modifier: Modifier?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** When an image fails: the variant surface, carrying the description for accessibility. */
class ImageErrorContent(
    private val modifier: Modifier?, private val contentDescription: String?, private val crossfade: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        val base = (modifier ?: Modifier.fillMaxSize()).background(MaterialTheme.colorScheme.surfaceVariant)
        Box(if (contentDescription != null) base.semantics { this.contentDescription = contentDescription } else base)
    }
}

/** The image slot: the loading content while loading, the error content on failure, else the image. */
class ImageSlotContent(private val kind: Int, private val loading: Any, private val error: Any) :
    (SubcomposeAsyncImageScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeAsyncImageScope, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        when (scope.painter.state.collectAsState().value) {
            is AsyncImagePainter.State.Loading -> (loading as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            is AsyncImagePainter.State.Error -> (error as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            else -> scope.SubcomposeAsyncImageContent()
        }
    }
}

object AsyncImageView {
    /** Coil's SubcomposeAsyncImage over [request]'s model and loader, the slot drawing each state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(
        request: ImageRequestModel, contentDescription: String?, modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment, contentScale: ContentScale?, content: ComposableLambdaHolder, composer: Composer, changed: Int, defaults: Int,
    ) = ComposableCall.invoke(composer, changed) {
        val slot = content.source as (SubcomposeAsyncImageScope, Composer, Int) -> Unit
        SubcomposeAsyncImage(
            request.model, contentDescription, request.imageLoader, modifier, transform, onState, alignment,
            contentScale ?: ContentScale.Fit,
        ) { slot(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

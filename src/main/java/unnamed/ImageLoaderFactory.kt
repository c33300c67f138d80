package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

/** Builds the app's Coil image loader when Coil first asks for the singleton. */
class ImageLoaderFactory(private val context: Context) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(this.context).build()
}

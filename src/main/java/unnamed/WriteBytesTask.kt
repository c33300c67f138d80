package unnamed

import android.content.Context
import android.net.Uri
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes [bytes] into the document at [uri] (replacing what it held); run on the IO dispatcher. */
class WriteBytesTask(
    private val context: Context,
    private val uri: Uri,
    private val bytes: ByteArray,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw FileNotFoundException(uri.toString())
        output.use { it.write(bytes) }
    }
}

/**
 * The creator's profile image (the avatar of `GET /creator/profile`), as the image job saves it. A
 * creator without an avatar, or a failed download, throws.
 */
suspend fun fetchImageBytes(api: ApiClient): ByteArray {
    val profile = CreatorApi(api.http).fetchCreatorProfile()
    val url = profile.avatarUrl?.takeIf { it.isNotBlank() } ?: throw IllegalStateException("The creator profile has no image")
    val response = api.http.get(url)
    if (!response.status.isSuccess()) throw IllegalStateException("Image download failed (HTTP ${response.status.value})")
    return response.readRawBytes()
}

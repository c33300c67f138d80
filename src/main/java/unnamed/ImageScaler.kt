/*
 * Bundles several unrelated implementations in one class, and the constructor's kind value affects
 * only the size-scaling pair, where 10 selects a stepped rule and anything else a proportional
 * one. The other instance methods turn a JSON payment payload into a wrapped request object, turn
 * a container's qualified Executor into a coroutine dispatcher, install a Ktor request-setup hook,
 * choose a uniform shrink factor for packed float bounds, and download a bitmap subsampled toward
 * a requested size. decodeSampled reaches the network through the companion's loadBitmap, which it
 * calls twice, first for dimensions only. The companion also holds Compose alignment constants,
 * preset instances, a reflective debug-layout check and a matching pair of 15-bit pack and extract
 * helpers.
 */
package unnamed
import com.google.firebase.components.Qualified
import com.google.firebase.components.ComponentContainer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.BiasAlignment as a70
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalAlignment
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias
import android.view.View as View2
import com.stripe.android.core.exception.StripeException as BlikSession
import com.stripe.android.model.WeChat as PayRequestParams
import kotlin.coroutines.CoroutineContext
import io.ktor.client.HttpClient as qh
import io.ktor.client.plugins.api.SetupRequest
import io.ktor.client.request.HttpRequestBuilder
import java.io.IOException
import java.net.URL
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject

/**
 * Only kind 10 is tested anywhere; every other value, including all the KIND_ presets, takes the
 * proportional rules.
 */
class ImageScaler(val kind: Int) :
    ServiceAware<CoroutineContext.Element>,
    ResultFactory,
    ScaleStep,
    Resizable,
    PackedContentScale,
    JsonResponseParser,
    LayoutListener {
    override fun scaleUp(size: Int): Int {
        var result = size
        when (kind) {
            // Growth is capped at three: 6 becomes 7, 10 becomes 12 and 20 becomes 23, while sizes
            // up to 3 are unchanged.
            10 -> {
                // one extra position after every group of four
                if (result > 3) {
                    if (result <= 7) {
                        result++
                    } else if (result <= 11) {
                        result += 2
                    } else {
                        result += 3
                    }
                }
            }
           else ->{
                // Adds a truncated quarter: 8 becomes 10, 3 stays 3.
                result += result / 4
            }
        }
        return result
    }

    override fun scaleDown(size: Int): Int {
        var result = size
        when (kind) {
            // Thresholds 4, 9 and 14 sit one step above scaleUp's 3, 7 and 11, so sizes grown
            // there shrink back: 7 returns to 6 and 12 to 10.
            10 -> {
                // drops the extra position added after every group of four
                if (result > 4) {
                    if (result <= 9) {
                        result--
                    } else if (result <= 14) {
                        result -= 2
                    } else {
                        result -= 3
                    }
                }
            }
           else -> {
                // Removes a truncated fifth, which undoes the quarter added above for multiples of
                // four: 10 becomes 8.
                result -= result / 5
            }
        }
        return result
    }
    override fun create(container: ComponentContainer): Any {
        // The cast assumes the container registered an Executor under the MarkerAnnotation2
        // qualifier.
        val executor: Executor = container.get(Qualified.qualified(MarkerAnnotation2::class.java, Executor::class.java)) as Executor
        return executor.asCoroutineDispatcher()
    }

    override fun parse(json: JSONObject): ParsedResult {
        // optString yields an empty string for a missing key, so an incomplete payload still
        // builds an object instead of failing.
        val appId = json.optString("app_id")
        val nonceStr = json.optString("nonce_str")
        val packageValue = json.optString("package")
        val partnerId = json.optString("partner_id")
        val prepayId = json.optString("prepay_id")
        val timestamp = json.optString("timestamp")
        val sign = json.optString("sign")

        // Arguments go in a different order from the reads, with sign ahead of timestamp, and both
        // end positions are null.
        val result = PayRequestParams(null,appId, nonceStr, packageValue, partnerId, prepayId, sign, timestamp, null)
        return PayRequestWrapper(result)
    }

    override fun startCollecting(client: qh, plugin: SuspendLambdaBase) {
        // The plugin is treated as the suspending handler that SetupRequest runs while each
        // request on this client is set up.
        val blk = plugin as suspend (HttpRequestBuilder) -> Unit
        SetupRequest.install(client, blk)
    }

    fun onBoundsChanged(view: View2, left: Int, top: Int) {

    }

    override fun computeScaleFactor(
        bounds1: Long,
        bounds2: Long,
    ): Long {
        // width in the upper 32 bits, height in the lower 32 bits
        if (Float.fromBits((bounds1 shr 32).toInt()) <= Float.fromBits((bounds2 shr 32).toInt()) &&
            Float.fromBits((bounds1 and 4294967295L).toInt()) <= Float.fromBits((bounds2 and 4294967295L).toInt())
        ) {
            // When the first bounds already fit within the second on both axes the factor stays 1,
            // so content is never enlarged.
            return packComponents(1.0f, 1.0f)
        }
        // One ratio is used for both axes, so width and height scale alike.
        val ratio = TimeUtils.fitScale(bounds1, bounds2)
        return packComponents(ratio, ratio)
    }

    suspend fun decodeSampled(url: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        var sampleSize = 1
        val options = BitmapFactory.Options()
        // This pass only fills outWidth and outHeight without allocating pixels; the URL is
        // fetched again for the real decode.
        options.inJustDecodeBounds = true
        loadBitmap(options, url)
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // The sample size stays a power of two: for 4000 by 3000 pixels at 500 by 500 it goes
            // 1, 2, 4 and stops when 1500 / 4 = 375 drops below 500, decoding about 1000 by 750.
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false
        return loadBitmap(options, url)
    }

    companion object {
        /**
         * Nine two-axis biases, horizontal first, where -1 is start or top, 0 centre and 1 end or
         * bottom.
         */
        @JvmField
        val ALIGN_TOP_START = a70(-1f, -1f)
        @JvmField
        val ALIGN_TOP_CENTER = a70(0f, -1f)
        @JvmField
        val ALIGN_TOP_END = a70(1f, -1f)
        @JvmField
        val ALIGN_CENTER_START = a70(-1f, 0f)
        @JvmField
        val ALIGN_CENTER = a70(0f, 0f)
        @JvmField
        val ALIGN_CENTER_END = a70(1f, 0f)
        @JvmField
        val ALIGN_BOTTOM_START = a70(-1f, 1f)
        @JvmField
        val ALIGN_BOTTOM_CENTER = a70(0f, 1f)
        @JvmField
        val ALIGN_BOTTOM_END = a70(1f, 1f)
        @JvmField
        val BIAS_START = HorizontalAlignment(-1f)
        @JvmField
        val BIAS_CENTER = HorizontalAlignment(0f)
        @JvmField
        val BIAS_END = HorizontalAlignment(1f)
        @JvmField
        val VBIAS_TOP = VerticalBias(-1f)

        // The same top and start alignments under the short names the world-time rows and columns use.
        @JvmField
        val TOP = VBIAS_TOP

        @JvmField
        val START = BIAS_START

        /** Compose's vertical centring, under the name the theme chip row uses. */
        @JvmField
        val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

        @JvmField
        val VBIAS_CENTER = VerticalBias(0f)
        val VBIAS_BOTTOM = VerticalBias(1f)
        val KIND_2 = ImageScaler(2)
        val KIND_3 = ImageScaler(3)
        val KIND_4 = ImageScaler(4)
        val KIND_5 = ImageScaler(5)
        val KIND_6 = ImageScaler(6)
        val KIND_7 = ImageScaler(7)

        fun isLayoutDebugEnabled(): Boolean {
            return try {
                // The class and method are looked up once and kept in ReflectionCache for later
                // calls.
                if (ReflectionCache.systemPropsClass == null) {
                    ReflectionCache.systemPropsClass = Class.forName("android.os.SystemProperties")
                    ReflectionCache.getBooleanMethod = ReflectionCache.systemPropsClass!!.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                }
                // A non-Boolean result or any exception during lookup or invocation gives false.
                ReflectionCache.getBooleanMethod?.invoke(null, "debug.layout", false) as? Boolean ?: false
            } catch (e: Exception) {
                false
            }
        }

        // reads the 15-bit value at the given index of a value built by packValues
        fun extractComponent(index: Int, packed: Long): Int {
            // For packValues(1, 2, 3, 4), index 1 shifts right by 15 and masks to 2.
            return ((packed shr (index * 15)).toInt() and 32767)
        }

        fun toApiException(e: Throwable): BlikSession {
            // A Stripe error passes as it is; JSON, I/O and argument failures and any other
            // throwable are wrapped in Stripe's own exception types.
            return BlikSession.create(e)
        }

        suspend fun loadBitmap(options: BitmapFactory.Options, url: String): Bitmap? {
            return suspendCancellableCoroutine { continuation ->
                val bitmap = try {
                    // The open, read and decode run inside the block on the calling thread, with
                    // ten-second connect and read limits.
                    val connection = URL(url).openConnection()
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    val inputStream = connection.getInputStream()
                    // Closing the stream on cancellation aborts a decode blocked in a read.
                    continuation.invokeOnCancellation { runCatching { inputStream.close() } }
                    inputStream.use {
                        // With inJustDecodeBounds set this returns null and only fills options;
                        // undecodable data also gives null, and both resume the caller with null.
                        BitmapFactory.decodeStream(it, null, options)
                    }
                } catch (error: Throwable) {
                    // Any throwable reaches the caller as the coroutine's exception, and the early
                    // return skips the normal resume.
                    continuation.resumeWithException(error)
                    return@suspendCancellableCoroutine
                }
                continuation.resume(bitmap)
            }
        }

        // packs four 15-bit values into one long, with the top bit set
        fun packValues(value0: Int, value1: Int, value2: Int, value3: Int): Long {
            // value0 lands in bits 0 to 14, value1 in 15 to 29, value2 in 30 to 44 and value3 in
            // 45 to 59; each is cut to 15 bits first, so 40000 is stored as 7232.
            return ((value1 and 0x7fff).toLong() shl 15) or (value0 and 0x7fff).toLong() or
                ((value2 and 0x7fff).toLong() shl 30) or ((value3 and 0x7fff).toLong() shl 45) or
                // Bit 63 lies above every slot, so extractComponent never reads it for indexes 0
                // to 3.
                Long.MIN_VALUE
        }

        private fun packComponents(
            x: Float,
            y: Float,
        ): Long {
            // The mask stops a negative y, whose raw bits sign-extend when widened, from
            // overwriting x in the upper half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }
    }
}

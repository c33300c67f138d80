package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.Image
import coil3.asImage
import coil3.decode.DecodeUtils
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.pxOrElse
import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** The decoders' names for Coil 3's types: the image source and the request options (the app's copy of Coil's Options). */
typealias ProcessedBody = coil3.decode.ImageSource
typealias DecodeOptions = RequestOptions

class BitmapDecoder {
    private val kind: Int
    val source: Any
    val resource: Any
    val options: DecodeOptions
    /**
     * Shared permit that limits how many decodes run at once.
     */
    val parallelismLock: Semaphore

    /** The request options, under the name the blocking decode reads them by. */
    @JvmField
    val dispatcher: DecodeOptions

    constructor(source: ProcessedBody, options: DecodeOptions, parallelismLock: Semaphore, policy: DecodePolicy) {
        // Kind 0 decodes a processed body under a policy; kind 1 decodes an ImageDecoder source
        // and owns the closeable.
        kind = 0
        this.source = source
        this.options = options
        this.parallelismLock = parallelismLock
        resource = policy
        dispatcher = options
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: DecodeOptions, parallelismLock: Semaphore) {
        kind = 1
        this.source = source
        resource = closeable
        this.options = options
        this.parallelismLock = parallelismLock
        dispatcher = options
    }

    suspend fun decode(): DecodeResult =
        when (kind) {
            0 -> parallelismLock.withPermit {
                // Blocking decode runs interruptibly, so cancelling the coroutine interrupts the
                // worker thread.
                runInterruptible(block = BlockingTask(1, this))
            }
            else -> parallelismLock.withPermit {
                // The closeable is closed once decoding finishes or fails
                (resource as AutoCloseable).use {
                    // Set by the header listener while decoding, then returned with the bitmap.
                    val sampled = Ref.BooleanRef()
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, sampled))
                    DecodeResult(DecodedBitmap(bitmap), sampled.element)
                }
            }
        }
}

/** The blocking decode of a processed body (InterruptibleBlocker's kind 1), typed as its result. */
class BlockingTask(private val kind: Int, private val decoder: BitmapDecoder) : () -> DecodeResult {
    override fun invoke(): DecodeResult = InterruptibleBlocker(kind, decoder).invoke() as DecodeResult
}

/**
 * Sizes the platform decode from the image's header: the bitmap is scaled to the request's size
 * (never above the source size), and [sampled] records that it came out smaller than the source.
 * An exact request is always decoded at the computed size.
 */
class HeaderListener(private val decoder: BitmapDecoder, private val sampled: Ref.BooleanRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = decoder.options
        val srcWidth = info.size.width.coerceAtLeast(1)
        val srcHeight = info.size.height.coerceAtLeast(1)
        val scale: Scale = options.scale
        val dstWidth = options.size.width.pxOrElse { srcWidth }
        val dstHeight = options.size.height.pxOrElse { srcHeight }
        if (srcWidth != dstWidth || srcHeight != dstHeight) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale).coerceAtMost(1.0)
            sampled.element = multiplier < 1.0
            if (sampled.element || options.precision == Precision.EXACT) {
                imageDecoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
    }
}

/** A decoded bitmap as the image of a decode result (Coil's bitmap image). */
class DecodedBitmap(bitmap: Bitmap) : CanvasPainter, Image by bitmap.asImage()

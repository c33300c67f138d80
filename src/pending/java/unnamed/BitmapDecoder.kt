package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapDecoder {
    private val kind: Int
    val source: Any
    val resource: Any
    val options: DecodeOptions
    /**
     * Shared permit that limits how many decodes run at once.
     */
    val parallelismLock: Semaphore

    constructor(source: ProcessedBody, options: DecodeOptions, parallelismLock: Semaphore, policy: DecodePolicy) {
        // Kind 0 decodes a processed body under a policy; kind 1 decodes an ImageDecoder source
        // and owns the closeable.
        kind = 0
        this.source = source
        this.options = options
        this.parallelismLock = parallelismLock
        resource = policy
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: DecodeOptions, parallelismLock: Semaphore) {
        kind = 1
        this.source = source
        resource = closeable
        this.options = options
        this.parallelismLock = parallelismLock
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

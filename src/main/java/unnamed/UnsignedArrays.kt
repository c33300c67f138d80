package unnamed

/**
 * Kotlin's `UByteArray` over a byte array, boxed: Java code cannot build the value class itself
 * (ByteBufferWriter, the unsigned byte array builder, hands out what it built this way).
 */
object UnsignedArrays {
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun ubyteArrayOf(storage: ByteArray): Any = storage.asUByteArray()
}

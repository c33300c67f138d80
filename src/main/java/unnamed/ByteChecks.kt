package unnamed

/** Bounds checks of byte reads and writes. */
object ByteChecks {
    /** Fails unless [offset] and [byteCount] lie within an array of [size] bytes. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset < 0 || byteCount < 0 || offset > size || size - offset < byteCount) {
            throw IndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}

package unnamed

/** Maps text offsets across an edit that removed characters: an offset, and the removed offset at an index. */
interface OffsetTranslator {
    fun mapOffset(offset: Int): Int

    fun offsetAt(index: Int): Int
}

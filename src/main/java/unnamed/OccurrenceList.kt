package unnamed

/** A list of items that HttpCall's kind 21 walks and trims: an item can be removed while the list is walked. */
interface OccurrenceList : Iterable<Any?> {
    fun remove(item: Any?): Boolean
}

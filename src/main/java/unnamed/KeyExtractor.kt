package unnamed

/** Gives the key an item is told apart by (HttpCall's kind 21 counts and compares items by it). */
fun interface KeyExtractor {
    fun keyOf(item: Any?): Any?
}

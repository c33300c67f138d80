package unnamed

/** An int-keyed sparse array (androidx.collection's SparseArrayCompat), whose arrays its compaction moves. */
typealias IntSparseArray = androidx.collection.SparseArrayCompat<*>

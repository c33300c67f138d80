package unnamed

/**
 * Anchored slots in ascending position order: [positions] holds the position of each of [items]
 * (it may hold more entries than that); findSlotIndex searches it.
 */
class AnchorTable(@JvmField val items: List<*>, @JvmField val positions: IntArray)

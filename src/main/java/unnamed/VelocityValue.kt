package unnamed

/** A velocity in pixels per second, x and y packed as float bits (Compose's Velocity). */
class VelocityValue(@JvmField val packedValue: Long) {
    companion object {
        /** A copy of the packed velocity with x (mask bit 1 unset) and y (bit 2 unset) replaced. */
        @JvmStatic
        fun copy(packed: Long, x: Float, y: Float, mask: Int): Long = PackedSize.copy(packed, x, y, mask)
    }
}

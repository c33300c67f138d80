package unnamed

object NumberRanges {
    /** [value] limited to [min]..[max]. */
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

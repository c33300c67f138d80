package unnamed

/** Host text parsing helpers. */
object HostParsing {
    /** The value of a hexadecimal digit (either case), or -1 for any other character. */
    @JvmStatic
    fun parseHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> -1
    }
}

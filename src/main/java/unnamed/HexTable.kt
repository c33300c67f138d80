package unnamed

/** Lower-case hex digits of every byte value, the two characters packed into one Int (high char << 8 | low char). */
object HexTable {
    @JvmField
    val byteToChars: IntArray = IntArray(256) { b ->
        val digits = "0123456789abcdef"
        (digits[b shr 4].code shl 8) or digits[b and 0xf].code
    }
}

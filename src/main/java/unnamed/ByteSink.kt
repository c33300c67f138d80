package unnamed

import okio.Buffer

/** A growable byte buffer written to and read back as text (Okio's Buffer). */
typealias ByteSink = Buffer

/** Writes [value] as lower-case hexadecimal digits, without leading zeros. */
fun Buffer.writeHex(value: Long): Buffer = writeHexadecimalUnsignedLong(value)

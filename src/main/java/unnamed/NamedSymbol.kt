package unnamed

/** A unique marker object with a name for debugging (kotlinx.coroutines' Symbol), e.g. a resume token. */
class NamedSymbol(@JvmField val symbol: String, @Suppress("unused") private val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

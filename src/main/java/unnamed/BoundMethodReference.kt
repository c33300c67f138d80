package unnamed

/** A reference to a method bound to its receiver (`receiver::method`). */
typealias ReferenceCallback = BoundMethodReference

/**
 * A bound reference to the no-argument method [name] of [owner] on [receiver] (the season-arc
 * screen's discard button: StoryEditorStore.discardSeasonChanges); calling it calls the method.
 * [arity], [signature] and [flags] describe the reference as Kotlin's function references do.
 */
class BoundMethodReference(
    @JvmField val arity: Int, @JvmField val receiver: Any?, owner: Class<*>, @JvmField val name: String, @JvmField val signature: String,
    @JvmField val flags: Int, @Suppress("unused") private val extra: Int, @Suppress("unused") private val kind: Int,
) : () -> Unit {
    private val method = owner.getMethod(name)

    override fun invoke() {
        method.invoke(receiver)
    }

    override fun equals(other: Any?): Boolean =
        other is BoundMethodReference && other.receiver == receiver && other.method == method

    override fun hashCode(): Int = (receiver?.hashCode() ?: 0) * 31 + method.hashCode()
}

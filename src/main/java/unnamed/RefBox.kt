package unnamed

/** A mutable cell a suspend block and its caller share (as Kotlin's captured `var`). */
class RefBox {
    @JvmField var element: Any? = null
}

/** A mutable Float cell a suspend block and its caller share. */
class FloatBox {
    @JvmField var element: Float = 0f
}

package unnamed

import androidx.compose.runtime.Composer

/** Small steps that the written-out layouts share. */
object SharedHelpers {
    /** Stores a layout node's new composite key hash and pushes it to the node. */
    @JvmStatic
    fun applyKeyHash(value: Int, composer: Composer, hash: Int, setter: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(hash, setter)
    }
}

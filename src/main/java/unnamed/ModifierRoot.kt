package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The empty modifier that chains start from. */
object ModifierRoot {
    @JvmField
    val empty: Modifier = Modifier
}

/** A layout node's modifier, materialized against the composition. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = RangeChecks.materialize(composer, modifier)
}

/** A layout node's values, pushed when new or changed (Compose's Updater.set). */
object NodeUpdates {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater.set(composer, setter, value)
    }
}

@file:JvmName("LazyLayoutContent")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * The content of lazyLayoutHost under the short name the app's code calls it by: Compose's LazyLayout
 * over the latest item provider in [itemProvider] (a state holding a function that returns the
 * provider), with [prefetchState] and [measurePolicy] (a function of measure scope and constraints).
 */
@Suppress("UNCHECKED_CAST")
fun c(prefetchState: LazyLayoutPrefetchState?, modifier: Modifier, measurePolicy: Any, itemProvider: State<Any?>): Any {
    val policy = measurePolicy as (LazyLayoutMeasureScope, Constraints) -> MeasureResult
    val content: @Composable (Any?) -> Unit = { _ ->
        LazyLayout(
            itemProvider = { (itemProvider.value as () -> Any?).invoke() as LazyLayoutItemProvider },
            modifier = modifier,
            prefetchState = prefetchState,
            measurePolicy = { constraints -> policy(this, constraints) },
        )
    }
    return content as (Any?, Composer, Int) -> Unit
}

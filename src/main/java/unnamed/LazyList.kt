package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A lazy column in the form the written-out screens call it: the list state, content padding,
 * alignment and fling behaviour that are passed as null take their defaults; [content] adds the
 * items to the list's scope.
 */
object LazyList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, userScrollEnabled: Boolean?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposableCall.invoke(composer, changed) {
        val items = content as (LazyListScope) -> Unit
        val listState = state ?: rememberLazyListState()
        LazyColumn(
            modifier = modifier ?: Modifier, state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout, verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled = userScrollEnabled ?: true, content = items,
        )
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import ink.mystrix.core.model.CreatorSearchResultDto

/**
 * The creator search's results as rows of a lazy list: each result's title over its subtitle; a
 * click on a row hands the result to [onSelect].
 */
fun searchResultItems(scope: LazyListScope, results: List<*>?, onSelect: (Any?) -> Any?) {
    scope.items(results.orEmpty()) { item ->
        val result = item as CreatorSearchResultDto
        ListItem(
            headlineContent = { Text(result.title ?: result.id ?: "") },
            modifier = Modifier.clickable { onSelect(result) },
            supportingContent = result.subtitle?.takeIf { it.isNotBlank() }?.let { { Text(it) } },
        )
    }
}

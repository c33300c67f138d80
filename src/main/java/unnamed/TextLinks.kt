package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation

/** One clickable child over each link of the scope's text: a link's own listener runs, else a URL opens. */
@Composable
fun LinkChildren(scope: mu7) {
    val uriHandler = LocalUriHandler.current
    for (range in scope.text.getLinkAnnotations(0, scope.text.length)) {
        Box(Modifier.then(TextRangeParentData(RangeHolder(scope, range))).clickable {
            val link = range.item
            val listener = link.linkInteractionListener
            when {
                listener != null -> listener.onClick(link)
                link is LinkAnnotation.Url -> uriHandler.openUri(link.url)
            }
        })
    }
}

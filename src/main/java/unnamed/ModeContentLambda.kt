package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The card content of the preview's mode selector (ComposeNodeUpdater.PreviewModeSelector): one chip per
 * mode, draft and published, the current [mode] selected; choosing a chip hands its mode to [onModeSelected].
 */
class ModeContentLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val mode: StoryPreviewMode,
    private val onModeSelected: Function1<*, *>,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in StoryPreviewMode.entries) {
                FilterChip(
                    selected = option == mode,
                    onClick = { (onModeSelected as (Any?) -> Any?)(option) },
                    label = { Text(stringResource(PreviewModeLabels.labelRes(option))) },
                )
            }
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The world create sheet's create button (CreateWorldSheetContent): busy and the error cleared, it
 * creates a blank world of the trimmed name ([createCreatorWorld]), which closes the sheet, folds the
 * templates, counts [refresh] up and hands the new world's id to [onCreated].
 */
internal class NameFieldContent(
    private val scope: CoroutineScope,
    private val name: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<CharacterError?>,
    private val api: CreatorWorldsApi,
    private val onCreated: (String) -> Unit,
    private val open: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    private val refresh: MutableIntState,
) : ValueProvider2<Unit> {
    override fun invoke() {
        busy.value = true
        error.value = null
        scope.launch { createCreatorWorld(CreatorWorldApi(api.client), name.value.trim(), onCreated, name, open, expanded, refresh, error, busy) }
    }
}

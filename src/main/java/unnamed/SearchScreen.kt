package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.koin.compose.koinInject

// The search section (top bar search, link search): its panel
// (CreatorScreenLambda2 case 0) and its query (CreatorCoroutineTask.searchCreatorWorlds, case 1), and the
// screen around them, written from their calls. The query runs a moment after the typing stops and
// again when an error is dismissed; a result opens where ResultMapper2 kind 1 sends it (a world's editor,
// a story's workspace, a character's or event's story at its characters or structure tool).

@Composable
fun SearchScreen(onNavigate: (Any?) -> Unit) {
    val api = koinInject<CreatorApi>()
    val query = remember { mutableStateOf("") }
    val searched = remember { mutableStateOf(false) }
    val results = remember { mutableStateOf<List<*>?>(emptyList<Any>()) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<CharacterError?>(null) }
    val dismissals = remember { CreatorListener(0) }
    LaunchedEffect(query.value, dismissals.count) {
        delay(300)
        CreatorCoroutineTask(SearchInput(query.value), searched, results, errorText, api, null, 1).invoke(this)
        error.value = errorText.value?.let { UnexpectedError(IllegalStateException(it)) }
    }
    @Suppress("UNCHECKED_CAST")
    val onSelect = ResultMapper2(onNavigate, 1) as (Any?) -> Any?
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        CreatorScreenLambda2(query, onSelect, error, dismissals, searched, results).invoke(this, currentComposer, 0)
    }
}

/*
 * Shows a report form with a bug-or-improvement choice, four text fields, a submit button, and
 * result lines under it. Every input lives in remembered state holders. On a tap, the holders
 * themselves are handed to CreatorSaveLambda inside a coroutine. The tracking and error holders
 * are read back here, so whatever the submit writes into them shows under the button. label and
 * ReportField draw the numbered labels and the bound text fields.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import java.util.UUID
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

// The report-bug section (drawer "report_bug", links report/bug), written from its pieces, the
// field labels (StructureLabelComposable 21-26), the submit label (ComposeActionFunction 2) and the call
// (SupportConversationApi.submitProductReport). The submit keeps the rules of
// the report submit (CreatorSaveLambda case 1, which it runs): one client submission id until a
// report goes through, the context of screen, app version 0.1.85, build 224, device and OS, and the tracking id shown.

@Composable
fun ReportBugScreen(onBack: () -> Unit) {
    val api = koinInject<SupportConversationApi>()
    val scope = rememberCoroutineScope()
    // A random UUID with every dash turned into an underscore. It is held as a holder rather than
    // a plain string so that the submit code it is handed to can read it. remember keeps it across
    // recompositions.
    val submissionId = remember { mutableStateOf(UUID.randomUUID().toString().replace("-", "_")) }
    // Only "bug" or "improvement" is ever written here. The chips compare against these exact
    // strings, so any other value would leave both chips unselected.
    val type = remember { mutableStateOf("bug") }
    val summary = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val steps = remember { mutableStateOf("") }
    val expected = remember { mutableStateOf("") }
    // This screen only sets submitting to true. Clearing it is left to the submit code that
    // receives the holder, and while it stays true the button stays disabled.
    val submitting = remember { mutableStateOf(false) }
    val tracking = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val attachment = remember { mutableStateOf<ScreenshotAttachment?>(null) }
    // The failure text is resolved during composition because stringResource needs a composer. The
    // launched coroutine has none, so the text is captured here and passed in.
    val failed = stringResource(R.string.creator_support_failed)

    Column(Modifier.fillMaxSize()) {
        CreatorScreen(title = stringResource(R.string.creator_bug_report_title), onBack = onBack, backLabel = stringResource(R.string.creator_support_back), actions = {})
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = type.value == "bug", onClick = { type.value = "bug" }, label = { label(21) })
                FilterChip(selected = type.value == "improvement", onClick = { type.value = "improvement" }, label = { label(22) })
            }
            ReportField(summary, 23)
            ReportField(description, 24)
            ReportField(steps, 25)
            ReportField(expected, 26)
            // error is cleared before the launch so that an earlier failure message disappears at
            // once. The scope belongs to this composition, so leaving the screen cancels a submit
            // that is still running.
            Button(
                onClick = {
                    submitting.value = true
                    error.value = null
                    scope.launch {
                        // The report submit; the AppInfo slot is not read by it.
                        CreatorSaveLambda(
                            api, failed, submissionId, type, summary, description, steps, expected,
                            AppInfo("0.1.85", 224), attachment, tracking, error, submitting,
                        ).invoke(this)
                    }
                },
                enabled = !submitting.value && summary.value.isNotBlank() && description.value.isNotBlank(),
            ) { ComposeActionFunction(submitting, 2).invoke(this, currentComposer, 0) }
            // Each line shows only while its holder is non-null, and both can show together.
            tracking.value?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            // Here the error text takes the theme's error colour, while the tracking line uses the
            // titleMedium style.
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** One of the bug report labels (StructureLabelComposable). */
@Composable
private fun label(index: Int) {
    // Passing 0 as the flags marks every input as unknown, so the label decides for itself whether
    // to skip.
    StructureLabelComposable(index).invoke(currentComposer, 0)
}

@Composable
private fun ReportField(value: MutableState<String>, labelIndex: Int) {
    // Each keystroke writes straight into the caller's holder, so the submit reads exactly what
    // the field shows.
    OutlinedTextField(value = value.value, onValueChange = { value.value = it }, label = { label(labelIndex) }, modifier = Modifier.fillMaxWidth())
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay

/*
 * The pieces of the structure list's dialogs (StructureEditorKt): the dialogs' text buttons and the
 * time the copied-link notice stays.
 */

/** A dialog's text button: the label's string, enabled as given, running onClick. */
@Composable
fun DialogTextButton(onClick: () -> Unit, enabled: Boolean, label: Int) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(stringResource(label))
    }
}

/** How long the structure list's copied-link notice stays before it hides. */
const val COPIED_NOTICE_MILLIS = 2000L

/** Hides the copied-link notice (its flag set) after COPIED_NOTICE_MILLIS. */
suspend fun hideCopiedNotice(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(COPIED_NOTICE_MILLIS)
        flag.value = false
    }
}

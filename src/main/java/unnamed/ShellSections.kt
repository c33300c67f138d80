package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The shell's sections (CreatorShell's SectionDetail): each section shows its own screen, which takes
// what it needs from Koin. A screen's back action is the activity's back, which the shell handles by
// closing the section.

@Composable
fun SectionScreen(section: CreatorSection) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val onBack: () -> Unit = { dispatcher?.onBackPressed() }
    when (section) {
        CreatorSection.SUPPORT -> StoryApi.CreatorSupportScreen(onBack)
        CreatorSection.BACKUP -> BackupScreen(0, currentComposer)
        CreatorSection.SUBSCRIBERS -> ComposeNodeUpdater.SubscribersScreen(0, currentComposer)
        CreatorSection.ASSISTANT -> AssistantScreen()
        CreatorSection.BROADCAST -> ApiRequest.broadcastDraftScreen(0, currentComposer)
        else -> SectionTitle(section)
    }
}

/** A section whose screen is not in the build yet: its title only. */
@Composable
private fun SectionTitle(section: CreatorSection) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(sectionTitle(section)), style = MaterialTheme.typography.headlineSmall)
    }
}

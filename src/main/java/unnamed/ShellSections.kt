package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The shell's sections (CreatorShell's SectionDetail): each section shows its own screen, which takes
// what it needs from Koin. A screen's back action is the activity's back, which the shell handles by
// closing the section. A section whose screen is not in the build yet shows [notInBuild] (its title).

@Composable
fun SectionScreen(section: CreatorSection, onNavigate: (Any?) -> Unit, notInBuild: @Composable () -> Unit) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val onBack: () -> Unit = { dispatcher?.onBackPressed() }
    when (section) {
        CreatorSection.SUPPORT -> StoryApi.CreatorSupportScreen(onBack)
        CreatorSection.BACKUP -> BackupScreen(0, currentComposer)
        CreatorSection.SUBSCRIBERS -> ComposeNodeUpdater.SubscribersScreen(0, currentComposer)
        CreatorSection.ASSISTANT -> AssistantScreen()
        CreatorSection.BROADCAST -> ApiRequest.broadcastDraftScreen(0, currentComposer)
        CreatorSection.SETTINGS -> SettingsScreen(onNavigate)
        CreatorSection.CONTENT -> CreatorUi.ContentScreen(0, currentComposer)
        CreatorSection.LIVE -> CreatorUi.LiveStreamsScreen(0, currentComposer)
        CreatorSection.PAYOUTS -> CreatorUi.PayoutSettingsScreen(0, currentComposer)
        CreatorSection.REPORT_BUG -> ReportBugScreen(onBack)
        CreatorSection.SEARCH -> SearchScreen(onNavigate)
        CreatorSection.MESSAGES -> MessagesScreen(onBack)
        CreatorSection.NOTIFICATIONS -> NotificationsScreen(onBack, onNavigate)
        else -> notInBuild()
    }
}

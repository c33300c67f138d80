package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.CreatorNotificationsDto
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException
import org.koin.compose.koinInject

// The notifications section (top bar bell, drawer, link notifications): its rows
// (NotificationsItemContent: the next page of 50 loads when the last row shows, a tap marks the notification read
// and opens its section) and its top-bar action (DebugScreenLambda kind 0, shown while some are unread), and the screen
// around them, written from their calls. The first page loads again whenever the refresh count changes.

@Composable
fun NotificationsScreen(onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    val api = koinInject<ApiClient>()
    val scope = rememberCoroutineScope()
    val notifications = remember { mutableStateOf<CreatorNotificationsDto?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val refresh = remember { Completer(0) }
    LaunchedEffect(refresh.count) {
        loading.value = true
        try {
            notifications.value = CreatorApi(api.http).listNotifications("", 50)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = describeError(e)
        }
        loading.value = false
    }
    // A row's section ("messages", "earnings") opens as its deep link does.
    val onOpen: (Any?) -> Any? = { section -> onNavigate(ApiRequest.parseDeepLink(Uri.parse("mystrix-creator://$section"))) }
    Column(Modifier.fillMaxSize()) {
        CreatorScreen(stringResource(R.string.creator_section_notifications), onBack, stringResource(R.string.creator_support_back)) {
            notifications.value?.let { DebugScreenLambda(it, scope, api, refresh, 0).invoke(ActionReceiver { modifier, _ -> modifier }, currentComposer, 0) }
        }
        error.value?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        val page = notifications.value ?: return@Column
        val list = page.notifications
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keyed and typed as CreatorScreenLambda kind 1 lists them: ServiceBinderFactory 24 over index and item.
            @Suppress("UNCHECKED_CAST")
            items(list.size, key = ItemKeyLambda(27, ServiceBinderFactory(24), list) as (Int) -> Any, contentType = ItemsLambda(6, list, false) as (Int) -> Any?) { index ->
                NotificationsItemContent(list, page, api, scope, onOpen, loading, notifications, error, refresh).invoke(this, index, currentComposer, 0)
            }
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.ContentPostDto
import ink.mystrix.core.model.LiveStreamDto
import ink.mystrix.creator.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The studio screens' pieces (CreatorUi's ContentScreen, LiveStreamsScreen and PayoutSettingsScreen): their
// load effects, the list content and the payout sections, over Compose and Material 3.

/** Runs [block] as the body of a LaunchedEffect that the screens hand on as a plain two-argument function. */
@Suppress("UNCHECKED_CAST")
internal fun startEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * A studio list's load (kind 3: content posts, 4: live streams), keyed on the screen's refresh counter: the
 * error is cleared, then the list or the load's error is set.
 */
class ListLoadEffect(
    private val errorState: MutableState<Any?>,
    private val viewModel: StudioViewModel,
    private val itemsState: MutableState<Any?>,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startEffect(continuation) {
        errorState.value = null
        try {
            itemsState.value = if (kind == 3) viewModel.loadContentPosts() else viewModel.loadLiveStreams()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.toErrorState()
        }
    }
}

/** The payout screen's load: the settings, or the load's error; the email field (the form's text state) is cleared. */
class PayoutLoadEffect(
    errorState: State<Any?>,
    private val settingsState: MutableState<Any?>,
    private val viewModel: StudioViewModel,
    private val messageState: MutableState<Any?>,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : TwoArgFunction {
    // The screen holds its error as a read-only state; it is the mutable state it remembered.
    private val errorState = errorState as MutableState<Any?>

    override fun invoke(scope: Any?, continuation: Any?): Any? = startEffect(continuation) {
        errorState.value = null
        messageState.value = ""
        try {
            settingsState.value = viewModel.loadPayoutSettings()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.toErrorState()
        }
    }
}

/**
 * A studio list (kind 0: content posts, 1: live streams): the form that creates a post or
 * schedules a stream (StudioScreenContent kind 0: title, description and the kind of post; kind 4: title, the
 * linked story and the time), then a panel an item with its delete button (LambdaContent: kind 2 a
 * post's, ComposeContentLambda9; kind 3 a stream's, LiveStreamLambda). Every change moves the refresh counter (the
 * screen's Completer) on, which reloads the list.
 */
class StudioListContent(
    private val items: List<*>,
    private val titleState: MutableState<Any?>,
    private val bodyState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: StudioViewModel,
    private val refreshState: MutableIntState,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        list.item {
            StudioScreenContent(scope, viewModel.api, titleState, bodyState, thirdState, refreshState as Completer, if (kind == 1) 4 else 0)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        list.items(items) { item ->
            when (item) {
                is ContentPostDto -> LambdaContent(scope, viewModel.api, item, refreshState as Completer)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
                is LiveStreamDto -> LambdaContent(item, scope, viewModel.api, refreshState as Completer, 3)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * The create and schedule buttons' action (StudioScreenContent kinds 2 and 3): the post (title, description,
 * type) or the stream (title, the linked story, the time; a blank story or time is left out) is sent, then the
 * form's texts are cleared and the counter moved on, which reloads the list. A failed call keeps the form.
 */
class StudioCreateAction private constructor(
    private val scope: CoroutineScope,
    private val titleState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
    private val optionState: MutableState<Any?>,
    private val api: ApiClient,
    private val completer: Completer,
    private val schedule: Boolean,
) : ValueProvider2<Unit> {
    /** The create button: a content post of the chosen type. */
    constructor(scope: CoroutineScope, titleState: MutableState<Any?>, detailState: MutableState<Any?>, api: ApiClient,
        optionState: MutableState<Any?>, completer: Completer) : this(scope, titleState, detailState, optionState, api, completer, false)

    /** The schedule button: a live stream. */
    constructor(scope: CoroutineScope, titleState: MutableState<Any?>, detailState: MutableState<Any?>, optionState: MutableState<Any?>,
        api: ApiClient, completer: Completer) : this(scope, titleState, detailState, optionState, api, completer, true)

    override fun invoke() {
        val title = (titleState.value as String).trim()
        val detail = (detailState.value as String).trim()
        val option = (optionState.value as String).trim()
        scope.launch {
            runCatching {
                if (schedule) api.createLiveStream(title, "", detail.ifBlank { null }, option.ifBlank { null })
                else api.createContentPost(title, detail, option)
            }.onSuccess {
                titleState.value = ""
                detailState.value = ""
                if (schedule) optionState.value = ""
                completer.intValue++
            }
        }
    }
}

/** One chip an option (CreatorUiKt.OptionSelector), the selected one marked; a tap hands the option on. */
@Composable
fun OptionSelector(options: List<*>, selected: String?, onSelect: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEach { option ->
            FilterChip(option == selected, { onSelect(option as String) }, { Text(option as String) })
        }
    }
}

/**
 * LambdaContent kind 3's body, a live stream's row (no file holds it): its title, description, time and status, and its
 * delete, after which the list's counter moves on. Its go-live (LiveStreamLaunchAction) waits in src/pending.
 */
class LiveStreamLambda(
    private val stream: LiveStreamDto,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val refresh: CreatorListener,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(column: Any?, composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        val status = listOf(stream.scheduledAt, stream.status).filter { it.isNotBlank() }.joinToString(" · ")
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) {
                Text(stream.title, style = MaterialTheme.typography.titleMedium)
                if (stream.description.isNotBlank()) Text(stream.description, style = MaterialTheme.typography.bodyMedium)
                if (status.isNotBlank()) {
                    Text(status, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            TextButton(onClick = {
                scope.launch { runCatching { api.deleteLiveStream(stream.id) }.onSuccess { refresh.intValue++ } }
            }) { Text(stringResource(R.string.studio_delete)) }
        }
    }
}

/** The payout screen's sections (BroadcastScreenContent kinds 0 and 1): its intro and the card its content sits in. */
object PayoutSections {
    @JvmStatic
    @Composable
    fun IntroSection(title: String, body: String, modifier: Modifier?) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(body, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A card over the width whose column (16 dp in, 12 dp apart) holds [content]; [outlined] draws its border. */
    @JvmStatic
    @Composable
    fun SectionCard(modifier: Modifier? = null, outlined: Boolean = false, filled: Boolean = true, content: Function3<Any?, Composer, Int, Any?>) {
        val body: @Composable ColumnScope.() -> Unit = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        val cardModifier = (modifier ?: Modifier).fillMaxWidth()
        if (outlined) androidx.compose.material3.OutlinedCard(cardModifier, content = body)
        else if (filled) Card(cardModifier, content = body)
        else androidx.compose.material3.ElevatedCard(cardModifier, content = body)
    }
}

/** The studio lists' lazy column (LazyLists.Column): the given modifier and spacing, the list's own defaults. */
@Composable
fun studioLazyColumn(modifier: Modifier, arrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, verticalArrangement = arrangement, content = content)
}

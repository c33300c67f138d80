package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R
import ink.mystrix.core.data.creator.WorldAuthoringContent
import ink.mystrix.core.model.CreatorWorldDto
import kotlinx.coroutines.CoroutineScope
import ink.mystrix.core.model.WorldChatControlsDto
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import org.koin.compose.koinInject
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf

// The creator shell past the sign-in gate: a top bar (menu, search,
// notifications), the drawer of SettingsItems, the bottom bar (the four CreatorTabs, then
// settings) and the screen of the selected tab or of the detail open over it. A pending deep link
// is opened and then handed back (onHandled), which clears it.

/** The drawer's groups, in drawer order (SettingsItems). */
enum class cj1 { STUDIO, AUDIENCE, ACCOUNT }

/** One drawer entry: its key (which names its title), its group and where it goes. */
class bj1(@JvmField val key: String, @JvmField val group: cj1, @JvmField val destination: CreatorDestination)

/** A top-level screen by number (0-3 the tabs, 4 import), as the drawer and the desk name it. */
data class ScreenDestination(@JvmField val screen: Int) : CreatorDestination

/** A top-level screen that is no tab (4: import), open over the tab. */
data class ScreenDetail(@JvmField val screen: Int) : CreatorDetail

/** The shell's place (CreatorShellState: the selected tab, the detail open over it) with another detail. */
private fun CreatorShellState.copy(detail: CreatorDetail?) = CreatorShellState(selectedTab, detail)

/** Where a destination leads from [place]: a tab closes any detail; the rest open over the tab. */
internal fun navigate(place: CreatorShellState, destination: Any?): CreatorShellState = when (destination) {
    is TabIndex -> CreatorShellState(destination.index, null)
    is SimpleDeepLink -> navigate(place, ScreenDestination(destination.screen))
    is ScreenDestination ->
        if (destination.screen in CreatorTabs.entries.indices) CreatorShellState(destination.screen, null)
        else place.copy(detail = ScreenDetail(destination.screen))
    is SectionDestination -> place.copy(detail = SectionDetail(destination.section))
    is SectionDeepLink -> place.copy(detail = SectionDetail(destination.section))
    is WorldDeepLink -> place.copy(detail = WorldEditorScreen(destination.worldId))
    is WorldDestination -> place.copy(detail = WorldEditorScreen(destination.worldId))
    is StoryTarget -> place.copy(detail = destination)
    is StoryEditorParams -> place.copy(detail = StoryTarget(destination.storyId, destination.title, destination.initialToolId, destination.focusedItemId, destination.startPreview))
    is ink.mystrix.core.model.CreatorStoryDto -> place.copy(detail = StoryTarget(destination.storyKey, destination.title, null, null, false))
    else -> place
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatorShell(deepLink: DeepLink?, onHandled: (DeepLink, Int, CreatorDetail?) -> Unit) {
    val placeState = remember { mutableStateOf(CreatorShellState()) }
    var place by placeState
    // The drawer's lock (UpdateScreenLambda kind 0's flag): this shell never locks it.
    val locked = remember { mutableStateOf(false) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    LaunchedEffect(deepLink) {
        if (deepLink != null) {
            place = navigate(place, deepLink)
            onHandled(deepLink, place.selectedTab, place.detail)
        }
    }
    val api = koinInject<CreatorApi>()
    var unread by remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(place) {
        @Suppress("UNCHECKED_CAST")
        unread = (UnreadCountCalculator(api, null, 2) as suspend CoroutineScope.() -> Any?)(this) as Int?
    }
    BackHandler(enabled = place.detail != null) { place = place.copy(detail = null) }
    val go: (CreatorDestination) -> Unit = { destination ->
        place = navigate(place, destination)
        scope.launch { drawerState.close() }
    }
    // The top bar's actions and the bell's count: CountState (written from its users), made as CreatorScreenLambda3 variant 0
    // makes it (search has no action while the search section is open).
    val counts = CountState(
        stringResource(R.string.creator_nav_menu), ValueProvider2 { scope.launch { drawerState.open() } },
        stringResource(R.string.creator_nav_search),
        if (place.detail == SectionDetail(CreatorSection.SEARCH)) null else ValueProvider2 { go(SectionDestination(CreatorSection.SEARCH)) },
        stringResource(R.string.creator_drawer_notifications), unread ?: 0, ValueProvider2 { go(SectionDestination(CreatorSection.NOTIFICATIONS)) },
    )
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                Text(stringResource(R.string.creator_drawer_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                for (group in cj1.entries) {
                    Text(stringResource(groupTitle(group)), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
                    for (entry in (SettingsItems.items as List<bj1>).filter { it.group == group }) {
                        val target = navigate(place, entry.destination)
                        NavigationDrawerItem(
                            label = { Text(placeTitle(target)) },
                            selected = target.detail != null && target.detail == place.detail,
                            onClick = { go(entry.destination) },
                        )
                    }
                }
            }
        },
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(placeTitle(place)) },
                    navigationIcon = {
                        IconButton(onClick = { counts.navigationAction.invoke() }) {
                            Icon(Icons.Filled.Menu, counts.navigationLabel)
                        }
                    },
                    actions = {
                        counts.secondaryAction?.let { search ->
                            IconButton(onClick = { search.invoke() }) {
                                Icon(Icons.Filled.Search, counts.secondaryLabel)
                            }
                        }
                        IconButton(onClick = { counts.tertiaryAction.invoke() }) {
                            // The bell's badge (CountBadgeLambda kind 0, at most 99): the unread notifications (UnreadCountCalculator
                            // variant 2), read again on each move.
                            BadgedBox(badge = { CountBadgeLambda(counts, 0).invoke(this, currentComposer, 0) }) {
                                ScreenContentRenderer(18, SidebarIconState(counts.tertiaryLabel), IconPalette(LocalContentColor.current.value.toLong())).invoke(this, currentComposer, 0)
                            }
                        }
                    },
                )
            },
            bottomBar = {
                NavigationBar {
                    for (index in 0..CreatorTabs.entries.size) {
                        // Indexes 0-3 are the tabs, 4 the settings section; a press is CreatorActionLambda case 2.
                        val destination = if (index < CreatorTabs.entries.size) TabIndex(index) else SectionDestination(CreatorSection.SETTINGS)
                        val target = navigate(place, destination)
                        NavigationBarItem(
                            selected = target == place,
                            onClick = { CreatorActionLambda(scope, locked, placeState, drawerState, 2).invoke(index) },
                            icon = { Icon(barIcon(index), null) },
                            label = { Text(placeTitle(target)) },
                        )
                    }
                }
            },
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize()) {
                PlaceScreen(place) { destination -> place = navigate(place, destination) }
            }
        }
    }
}

/**
 * The screen of a place: the tab's screen, or the detail open over it. A place whose screen is not
 * in the build yet shows its title only.
 */
@Composable
private fun PlaceScreen(place: CreatorShellState, onNavigate: (Any?) -> Unit) {
    // The world whose editor's "use in story" (its one way to the stories tab) opens the stories tab's creation dialog on it.
    val storyWorld = remember { mutableStateOf<String?>(null) }
    when (val detail = place.detail) {
        null -> when (CreatorTabs.entries[place.selectedTab] as CreatorTabs) {
            CreatorTabs.HOME -> CreatorHomeScreen(Modifier, onNavigate)
            CreatorTabs.STATEMENTS -> StatementsTab()
            CreatorTabs.STORIES -> StoriesTab(onNavigate, storyWorld)
            CreatorTabs.WORLDS -> WorldsTab(onNavigate)
        }
        is StoryTarget -> ContextRunner.programWorkspaceLoader(
            detail.storyId, detail.title.ifBlank { null }, detail.initialToolId, detail.focusedItemId, detail.startPreview, { null }, currentComposer, 0,
        )
        is SectionDetail -> SectionScreen(detail.section, onNavigate) { PlaceTitle(place) }
        is WorldEditorScreen -> WorldEditorPlace(detail.worldId) { destination ->
            if (destination == TabIndex(CreatorTabs.STORIES.ordinal)) storyWorld.value = detail.worldId
            onNavigate(destination)
        }
        is ScreenDetail -> ImportScreen(onNavigate)
        else -> PlaceTitle(place)
    }
}

/**
 * The world editor: the Koin-bound [WorldEditor] of the world, loaded by [runWorldLoad],
 * its authoring sections ([AiTransport.Render]: the overview form, facts and guide
 * items over its content), its blocked topics ([WorldBlockedTopics]) and the world's chat controls, with the sidebar ([WorldSidebar])
 * beside them (scrolled to on a narrow screen). Edits go to the editor, which saves them in the
 * background; the keyboard's done action saves at once, and leaving (back) saves first, then opens the worlds tab.
 */
@Composable
private fun WorldEditorPlace(worldId: String, onNavigate: (Any?) -> Unit) {
    val koin = currentKoinScope()
    val editor = remember(worldId) { koin.get<WorldEditor> { parametersOf(worldId) } }
    val session = remember(editor) { WorldAuthoringSession(worldId, koin.get(), editor) }
    val error = remember(worldId) { mutableStateOf<String?>(null) }
    val world = remember(worldId) { mutableStateOf<CreatorWorldDto?>(null) }
    val chatControls = remember(worldId) { mutableStateOf<WorldChatControlsDto?>(null) }
    LaunchedEffect(worldId) {
        runWorldLoad(koin.get(), koin.get(), worldId, session, error, mutableStateOf(null), world,
            mutableStateOf(null), chatControls, mutableStateOf(null))
    }
    val editorState = editor.publicState.collectAsState()
    val state by editorState
    val scope = rememberCoroutineScope()
    // Leaving (back) saves the edits first (RequestExitAction); a save that fails keeps the editor open.
    val exitRequested = remember(worldId) { mutableStateOf(false) }
    val exitFailed = remember(worldId) { mutableStateOf(false) }
    BackHandler {
        RequestExitAction(scope, exitRequested, ValueProvider2 { onNavigate(TabIndex(CreatorTabs.WORLDS.ordinal)) }, editor, exitFailed, editorState, 0).invoke()
    }
    // The page is as wide as the screen; the sidebar is scrolled to beside it.
    val pageWidth = LocalConfiguration.current.screenWidthDp.dp
    Row(Modifier.fillMaxSize().horizontalScroll(rememberScrollState())) {
        Column(Modifier.width(pageWidth).verticalScroll(rememberScrollState()).padding(16.dp)) {
            error.value?.let { hint(it) }
            if (exitFailed.value) hint(stringResource(R.string.creator_worlds_save_failed))
            val content = state.content ?: return@Column
            // The logline and the world summary are the world's own fields (DraftUpdater 12 and 13 write
            // them), saved at once through the editor, whose answer becomes the shown world.
            val saveFailed = stringResource(R.string.creator_worlds_save_failed)
            val saveField = { kind: Int -> { text: Any? -> scope.launch { runCatching { editor.applyOverviewChange(ResultBuilder().also { DraftUpdater(text as String, kind).invoke(it) }.build()) }.onSuccess { world.value = it }.onFailure { error.value = saveFailed } }; Unit } }
            // A theme the form hands on (a chip's, or the typed one on the row's add) joins the world's genre tags by the
            // tag add (DispatchingAction 2: distinct, sorted, no blank, 25 at most), saved at once as genre_tags (DraftFieldUpdater 8).
            val saveTags = { tags: Any? -> scope.launch { runCatching { editor.applyOverviewChange(buildJsonObject { DraftFieldUpdater(8, tags as List<*>).invoke(this) }) }.onSuccess { world.value = it }.onFailure { error.value = saveFailed } }; Unit }
            @Suppress("UNCHECKED_CAST")
            AiTransport.Render(
                content, world.value, null, null, state.writable, null, ValueProvider2 { scope.launch { editor.flushSaves() } },
                { change: Any? -> editor.applyEdit(change as (WorldAuthoringContent) -> WorldAuthoringContent) }, saveField(12), saveField(13),
                { theme: Any? -> DispatchingAction(2, saveTags, world.value?.genreTags ?: emptyList<Any>(), theme).invoke() },
                ValueProvider2 {}, ValueProvider2 {}, ValueProvider2 {}, currentComposer, 0,
            )
            WorldBlockedTopics(world, editor, !state.writable)
            WorldChatControls(worldId, koin.get(), chatControls)
        }
        state.content?.let { WorldSidebar(worldId, editor, koin.get(), world.value, it, state, onNavigate) }
    }
}

@Composable
private fun PlaceTitle(place: CreatorShellState) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(placeTitle(place), style = MaterialTheme.typography.headlineSmall)
    }
}

/** Material 3's Badge around [content] (ComposeHelpers.DrawBorderedIcon: the bell's count). */
@Composable
fun ShellBadge(content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) = Badge(content = content)

/** The bottom bar's icons: home, statements, stories, worlds, then settings. */
private fun barIcon(index: Int): ImageVector = when (index) {
    0 -> Icons.Filled.Home
    1 -> Icons.AutoMirrored.Filled.List
    2 -> Icons.Filled.Create
    3 -> Icons.Filled.Place
    else -> Icons.Filled.Settings
}

private fun groupTitle(group: cj1): Int = when (group) {
    cj1.STUDIO -> R.string.creator_drawer_group_studio
    cj1.AUDIENCE -> R.string.creator_drawer_group_audience
    cj1.ACCOUNT -> R.string.creator_drawer_group_account
}

@Composable
private fun placeTitle(place: CreatorShellState): String = when (val detail = place.detail) {
    null -> stringResource(
        when (CreatorTabs.entries[place.selectedTab] as CreatorTabs) {
            CreatorTabs.HOME -> R.string.creator_tab_home
            CreatorTabs.STATEMENTS -> R.string.creator_tab_statements
            CreatorTabs.STORIES -> R.string.creator_tab_stories
            CreatorTabs.WORLDS -> R.string.creator_tab_worlds
        },
    )
    is SectionDetail -> stringResource(sectionTitle(detail.section))
    is ScreenDetail -> stringResource(R.string.creator_screen_import)
    is StoryTarget -> stringResource(R.string.creator_story_title, detail.title.ifBlank { detail.storyId })
    is WorldEditorScreen -> stringResource(R.string.creator_world_title, detail.worldId)
    else -> detail.toString()
}

private fun sectionTitle(section: CreatorSection): Int = when (section) {
    CreatorSection.CONTENT -> R.string.creator_section_content
    CreatorSection.LIVE -> R.string.creator_section_live
    CreatorSection.ASSISTANT -> R.string.creator_section_assistant
    CreatorSection.SUBSCRIBERS -> R.string.creator_section_subscribers
    CreatorSection.MESSAGES -> R.string.creator_section_messages
    CreatorSection.BROADCAST -> R.string.creator_section_broadcast
    CreatorSection.NOTIFICATIONS -> R.string.creator_section_notifications
    CreatorSection.PAYOUTS -> R.string.creator_section_payouts
    CreatorSection.BACKUP -> R.string.creator_section_backup
    CreatorSection.SUPPORT -> R.string.creator_section_support
    CreatorSection.REPORT_BUG -> R.string.creator_section_report_bug
    CreatorSection.SEARCH -> R.string.creator_section_search
    CreatorSection.SETTINGS -> R.string.creator_section_settings
    CreatorSection.BRANCHES -> R.string.creator_section_branches
}

@file:JvmName("RestartedComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The colours a palette shows its content in (PaletteContent). */
class PaletteState(@JvmField val colorScheme: ColorScheme)

/** The type scale and shapes a palette shows its content with (PaletteContent). */
class PaletteConfig(@JvmField val typography: Typography, @JvmField val shapes: Shapes)

/** The events filter of a filter pane: the index of the chosen option (0 is the first, "all"). */
class EventFilter(@JvmField val selectedIndex: Int)

/** A pane's size class: compact panes stack their options, wide ones lay them in a row. */
enum class PaneSize { Compact, Wide }

/** A link's text and the address it opens (LinkLabel). */
class LinkText(@JvmField val text: String, @JvmField val url: String)

/** An icon's look: whether it takes the content colour and its description for accessibility. */
class IconSpec(@JvmField val tinted: Boolean, @JvmField val contentDescription: String?) {
    /** The drawable the spec names itself (0 when the caller hands the drawable over beside the spec). */
    @JvmField var iconRes: Int = 0

    /** A spec that names its drawable (ComposeSetBlock's chevron); defaults is the call's Kotlin defaults mask. */
    constructor(iconRes: Int, tinted: Boolean, contentDescription: String?, defaults: Int) : this(tinted, contentDescription) {
        this.iconRes = iconRes
    }
}

/** One story of a list row: its id, title and the line under it (status, episodes ...). */
class StoryEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String?)

/** A titled section of a screen (SectionBlock). */
class SectionModel(@JvmField val title: String, @JvmField val description: String?)

/** Shows the content in the palette's colours, type scale and shapes. */
@Composable
fun PaletteContent(state: PaletteState, config: PaletteConfig, content: j11) {
    MaterialTheme(colorScheme = state.colorScheme, shapes = config.shapes, typography = config.typography) {
        content.invoke(currentComposer, 0)
    }
}

/** The filter options of the events list as chips; choosing one hands on the new filter. */
@Composable
fun FilterPane(filter: EventFilter, onFilterChange: (EventFilter) -> Any?, modifier: Modifier, size: PaneSize) {
    val options = listOf("All", "Active", "Scheduled", "Ended")
    val chips: @Composable () -> Unit = {
        options.forEachIndexed { index, option ->
            FilterChip(selected = filter.selectedIndex == index, onClick = { onFilterChange(EventFilter(index)) }, label = { Text(option) })
        }
    }
    if (size == PaneSize.Compact) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) { chips() }
    } else {
        Row(modifier = modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) { chips() }
    }
}

/** A text entry of a context menu in the menu's colours. */
@Composable
fun TextAction(text: String, colors: ContextMenuColors, onClick: ValueProvider2<*>) {
    DropdownMenuItem(
        text = { Text(text) },
        onClick = { onClick.invoke() },
        colors = MenuDefaults.itemColors(textColor = Color(colors.textColor.toULong()), disabledTextColor = Color(colors.disabledTextColor.toULong())),
    )
}

/** A selectable action: a chip that shows the item's selected state and runs the action when tapped. */
@Composable
fun SelectionAction(state: SelectionState, onClick: ValueProvider2<*>, size: PaneSize) {
    FilterChip(
        selected = state.selected,
        onClick = { onClick.invoke() },
        label = { Text(if (state.selected) "Selected" else "Select") },
        modifier = if (size == PaneSize.Wide) Modifier.padding(horizontal = 4.dp) else Modifier,
    )
}

/** A link: underlined text in the primary colour that hands its address to onClick. */
@Composable
fun LinkLabel(text: LinkText, onClickLabel: String, onClick: (String) -> Any?) {
    Text(
        text.text,
        color = MaterialTheme.colorScheme.primary,
        textDecoration = TextDecoration.Underline,
        modifier = Modifier.clickable(onClickLabel = onClickLabel, role = Role.Button) { onClick(text.url) },
    )
}

/** A payment method's icon, placed in its box by the alignment; tinted with the content colour when the spec says so. */
@Composable
fun PaymentIcon(iconRes: Int, spec: IconSpec, alignment: Alignment, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = alignment) {
        if (spec.tinted) {
            Icon(painterResource(iconRes), contentDescription = spec.contentDescription)
        } else {
            Icon(painterResource(iconRes), contentDescription = spec.contentDescription, tint = Color.Unspecified)
        }
    }
}

/** One story of a list: its title over its subtitle (the actions are the story's default ones). */
@Composable
fun StoryRow(entry: StoryEntry, actions: StoryActions, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(entry.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (entry.subtitle != null) {
                Text(entry.subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A section: its title, the description under it when there is one, then the content. */
@Composable
fun SectionBlock(section: SectionModel, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(section.title, style = MaterialTheme.typography.titleMedium)
        if (section.description != null) {
            Text(section.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        content()
    }
}

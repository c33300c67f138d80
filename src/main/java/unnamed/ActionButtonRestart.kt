/*
 * Every class here stores the arguments of one ViewContainer composable in constructor order, and
 * its invoke calls that composable again with them and with the composer Compose passes in. The
 * Int that Compose hands to invoke is ignored; the stored flags replace it, so a stored changed
 * value of 6 reruns as 7. Where a defaults mask was stored, it is passed on untouched, so the
 * rerun differs from the first call only in bit 0 of the changed flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The restart blocks of the written-out composables in ViewContainer (EmptySerializers.kt): each
// recomposes its composable with the arguments it was called with, its changed flags marked as
// forced (bit 0). A block made on an early return passes null for the argument not yet resolved.

class ActionButtonRestart(
    private val style: ActionButtonStyle, private val label: String, private val onClick: Callback0,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reruns ActionButton with the stored style, label and click callback; kind is stored but not
     * passed on.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.ActionButton(style, label, onClick, composer, changed or 1)
}

/**
 * Made on LoadedContent's early return: the rerun passes null in the modifier's slot, unlike
 * LoadedContentRestart below, which forwards the modifier it stored.
 */
class LoadedContentEarlyRestart(
    private val loader: ContentLoader, private val onAction: Callback0, private val options: ViewOptions, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.LoadedContent(loader, onAction, null, options, composer, changed or 1)
}

/**
 * Stores the modifier as the first call resolved it, so the rerun gets that same modifier.
 */
class LoadedContentRestart(
    private val loader: ContentLoader, private val onAction: Callback0, private val modifier: Modifier?,
    private val options: ViewOptions, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.LoadedContent(loader, onAction, modifier, options, composer, changed or 1)
}

/**
 * LoadedContentFrame takes options before modifier, the reverse of LoadedContent, and the
 * constructor keeps that order so each field goes to the same slot.
 */
class LoadedContentFrameRestart(
    private val loader: ContentLoader, private val onAction: Callback0, private val options: ViewOptions,
    private val modifier: Modifier?, private val dismissOnTap: Boolean, private val onDismiss: Callback0,
    private val overlay: ComposableLambdaHolder, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.LoadedContentFrame(loader, onAction, options, modifier, dismissOnTap, onDismiss, overlay, composer, changed or 1)
}

/**
 * Early-return variant of RemoteImageRestart: the rerun passes null for the alignment, and it
 * forwards the stored defaults mask as it was.
 */
class RemoteImageEmptyRestart(
    private val model: Any?, private val contentDescription: String?, private val modifier: Modifier,
    private val scale: ImageScale?, private val crossfade: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.RemoteImage(model, contentDescription, modifier, scale, crossfade, null, composer, changed or 1, defaults)
}

/**
 * Forwards the stored alignment, which may itself be null, together with the same defaults mask.
 */
class RemoteImageRestart(
    private val model: Any?, private val contentDescription: String?, private val modifier: Modifier,
    private val scale: ImageScale?, private val crossfade: Boolean, private val alignment: AlignmentSpec?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.RemoteImage(model, contentDescription, modifier, scale, crossfade, alignment, composer, changed or 1, defaults)
}

/**
 * Forwards options and onSelect with their element types unchecked (List<*>, Function1<*, *>) and
 * passes the defaults mask on; kind is not forwarded.
 */
class OptionPickerRestart(
    private val label: String, private val options: List<*>, private val selectedKey: String, private val modifier: Modifier?,
    private val onSelect: Function1<*, *>, private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.OptionPicker(label, options, selectedKey, modifier, onSelect, composer, changed or 1, defaults)
}

/**
 * A null seasonFilter is forwarded as null; this composable takes no defaults mask.
 */
class EpisodeFiltersRestart(
    private val model: StoryEditorStore, private val seasons: List<*>, private val seasonFilter: Int?,
    private val statusFilter: String, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.EpisodeFilters(model, seasons, seasonFilter, statusFilter, composer, changed or 1)
}

/**
 * Stores all 26 arguments of EpisodeListPane in the order of its call, so a parameter added to
 * that composable must go in at the same position in both the constructor and invoke.
 */
class EpisodeListPaneRestart(
    private val model: StoryEditorStore, private val episodes: List<*>, private val visibleEpisodes: List<*>,
    private val seasonNumbers: List<*>, private val seasonFilter: Int?, private val statusFilter: String?,
    private val seasonText: String?, private val episodeText: String?, private val parsedSeason: Int?,
    private val parsedEpisode: Int?, private val titleText: String?, private val subtitleText: String?,
    private val synopsisText: String?, private val slotAvailable: Boolean, private val canCreate: Boolean,
    private val busy: Boolean, private val header: ComposableLambdaHolder, private val onSeasonTextChange: Function1<*, *>,
    private val onEpisodeTextChange: Function1<*, *>, private val onTitleChange: Function1<*, *>,
    private val onSubtitleChange: Function1<*, *>, private val onSynopsisChange: Function1<*, *>,
    private val onCreate: Callback0, private val onImport: Callback0, private val onEdit: Function1<*, *>,
    private val onDelete: Function1<*, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.EpisodeListPane(
            model, episodes, visibleEpisodes, seasonNumbers, seasonFilter, statusFilter, seasonText, episodeText,
            parsedSeason, parsedEpisode, titleText, subtitleText, synopsisText, slotAvailable, canCreate, busy, header,
            onSeasonTextChange, onEpisodeTextChange, onTitleChange, onSubtitleChange, onSynopsisChange, onCreate,
            onImport, onEdit, onDelete, composer, changed or 1,
        )
}

/**
 * Only storyId and model reach EpisodesScreen; kind stays here.
 */
class EpisodesScreenRestart(
    private val storyId: String, private val model: StoryEditorStore, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.EpisodesScreen(storyId, model, composer, changed or 1)
}

/**
 * Forwards the stored labelId and minLines together with the defaults mask that tells
 * SeasonArcField which arguments took their defaults.
 */
class SeasonArcFieldRestart(
    private val model: StoryEditorStore, private val seasonKey: String, private val fields: ink.mystrix.core.model.SeasonArcDto,
    private val field: ArcField, private val labelId: Int, private val minLines: Int, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.SeasonArcField(model, seasonKey, fields, field, labelId, minLines, composer, changed or 1, defaults)
}

/**
 * The store is the only argument SeasonArcsScreen needs again.
 */
class SeasonArcsScreenRestart(
    private val model: StoryEditorStore, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ViewContainer.SeasonArcsScreen(model, composer, changed or 1)
}

/*
 * Keeps label contents as small classes that each carry a kind number: invoking one builds a key
 * from its group name and kind, and EditorLabels looks up the string resource and composes a Text
 * through ComposableCall with the caller's Composer and changed flags. RestartableContentLambdas
 * also carries one restart case.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ink.mystrix.creator.R

/**
 * The shared label contents of the episode and season-arc screens (the texts EditorContent holds),
 * as ViewContainer keeps them: each class numbers its labels by kind.
 */
object EditorLabels {
    /**
     * Keys are the group name followed by the kind written out, e.g. ContentLambdas with kind 6
     * gives "ContentLambdas6", the all-seasons string; the group names differ, so keys from
     * different groups cannot meet. Two retry keys share one string.
     */
    private val labels = mapOf(
        "ContentLambdas6" to R.string.story_editor_all_seasons,
        "ContentLambdas7" to R.string.story_editor_season_field,
        "ExtraContentLambdas6" to R.string.story_editor_episode_number,
        "ExtraContentLambdas7" to R.string.story_editor_episode_title,
        "FieldContentLambdas13" to R.string.story_editor_episode_subtitle,
        "FieldContentLambdas14" to R.string.story_editor_episode_synopsis,
        "FieldContentLambdas15" to R.string.story_editor_create_episode,
        "FieldContentLambdas16" to R.string.story_editor_import_episode,
        "SectionContentLambdas9" to R.string.story_editor_delete_episode,
        "SectionContentLambdas10" to R.string.story_editor_import_episodes,
        "RestartableContentLambdas0" to R.string.story_editor_retry,
        "RestartableContentLambdas1" to R.string.story_editor_retry,
        "SectionContentLambdas11" to R.string.story_editor_add_season,
        "SectionContentLambdas12" to R.string.story_editor_save_seasons,
        "RestartableContentLambdas2" to R.string.story_editor_discard,
        "RestartableContentLambdas3" to R.string.story_editor_reload,
    )

    @JvmStatic
    fun show(group: String, kind: Int, composer: Composer, changed: Int) {
        // A kind with no entry, such as ContentLambdas(5), throws while composing rather than
        // showing nothing.
        val id = labels["$group$kind"] ?: throw IllegalStateException("no label $group $kind")
        ComposableCall.invoke(composer, changed) { Text(stringResource(id)) }
    }
}

class ContentLambdas(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = EditorLabels.show("ContentLambdas", kind, composer, changed)
}

class ExtraContentLambdas(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = EditorLabels.show("ExtraContentLambdas", kind, composer, changed)
}

class FieldContentLambdas(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = EditorLabels.show("FieldContentLambdas", kind, composer, changed)
}

class SectionContentLambdas(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = EditorLabels.show("SectionContentLambdas", kind, composer, changed)
}

/** Kinds 0 to 3 are labels; kind 20 is the restart of ViewContainer.FullScreenSurface with its [changed] flags. */
class RestartableContentLambdas(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Label kinds need no flags, so this constructor stores 0 for changed.
     */
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Composer, changed: Int) {
        // Kind 20 ignores the incoming flags and restarts FullScreenSurface with the stored ones,
        // low bit set; any other kind is looked up as a label.
        if (kind == 20) {
            ViewContainer.FullScreenSurface(this.changed or 1, composer)
        } else {
            EditorLabels.show("RestartableContentLambdas", kind, composer, changed)
        }
    }
}

package unnamed

// Where the creator shell goes: the destinations that actions hand to it, the deep links that
// MainActivity parses (ApiRequest.parseDeepLink), and the detail that the shell state keeps open
// over the selected tab (CreatorShellState.detail), saved and restored by name.

/** A place the shell can be sent to. */
interface CreatorDestination

/** A bottom-bar tab (TabIndex). */
interface TabSpec : CreatorDestination

/** An editor the shell opens: a story's workspace (StoryEditorParams) or a world's editor. */
interface EditorDestination : CreatorDestination, FreeDeepLink

/** One of the shell's sections, such as settings (bottom index 4). */
data class SectionDestination(@JvmField val section: CreatorSection) : CreatorDestination

/** A world's editor, by world id. */
data class WorldDestination(@JvmField val worldId: String) : EditorDestination

/** A parsed mystrix-creator:// link. */
interface DeepLink

interface FreeDeepLink : DeepLink

/** A link to one of the top-level screens: 0 home, 1 statements, 2 stories, 3 worlds, 4 import. */
data class SimpleDeepLink(@JvmField val screen: Int) : FreeDeepLink

data class SectionDeepLink(@JvmField val section: CreatorSection) : FreeDeepLink

data class WorldDeepLink(@JvmField val worldId: String) : FreeDeepLink

/** What the shell shows over the selected tab. */
interface CreatorDetail

/** A detail as it is restored from saved state. */
interface ShellTarget : CreatorDetail

/** A section open over the tab, saved as "section:" and its name. */
open class SectionDetail(@JvmField val section: CreatorSection) : ShellTarget {
    override fun equals(other: Any?): Boolean = other is SectionDetail && other.section == section

    override fun hashCode(): Int = section.hashCode()

    override fun toString(): String = "SectionDetail(section=$section)"
}

class SectionTarget(section: CreatorSection) : SectionDetail(section)

/** A story's workspace open over the tab (a StoryEditorParams as the shell keeps it): its tool, focused item and preview flag. */
data class StoryTarget(
    @JvmField val storyId: String,
    @JvmField val title: String,
    @JvmField val initialToolId: String?,
    @JvmField val focusedItemId: String?,
    @JvmField val startPreview: Boolean,
) : ShellTarget


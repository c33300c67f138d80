package unnamed

import ink.mystrix.core.data.creator.CharacterPortraitRecoveryEntry

/**
 * Bound in the root module (DispatchingLambda case 1, SimpleFactory) over the app's API client; its calls come with the screens that use it.
 * It also keeps, per story, the portrait assets that the character editor uploaded or replaced and that
 * must be detached unless they end up as a character's saved portrait.
 */
class WorkspaceViewModel(@JvmField val client: ApiClient) {
    private val portraitEntries = HashMap<String, List<CharacterPortraitRecoveryEntry>>()

    /** The story's portrait entries still waiting for cleanup, oldest first. */
    fun pendingPortraitEntries(storyId: String): List<CharacterPortraitRecoveryEntry> =
        synchronized(portraitEntries) { portraitEntries[storyId].orEmpty() }

    /** Records one more portrait asset of the story for cleanup. */
    fun addPortraitEntry(storyId: String, entry: CharacterPortraitRecoveryEntry) {
        synchronized(portraitEntries) { portraitEntries[storyId] = portraitEntries[storyId].orEmpty() + entry }
    }

    /** Replaces the story's waiting entries with [entries] (the ones still to clean up). */
    fun movePortrait(storyId: String, entries: List<CharacterPortraitRecoveryEntry>) {
        synchronized(portraitEntries) {
            if (entries.isEmpty()) portraitEntries.remove(storyId) else portraitEntries[storyId] = entries
        }
    }
}

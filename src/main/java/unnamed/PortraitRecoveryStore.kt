package unnamed

import ink.mystrix.core.data.creator.CharacterPortraitRecoveryEntry

/**
 * Records portrait assets of the character editor that must be detached unless they end up as a
 * character's saved portrait, per draft (the story whose characters are edited).
 */
interface PortraitRecoveryStore {
    fun save(draftId: String, entry: CharacterPortraitRecoveryEntry)
}

package unnamed

import ink.mystrix.core.data.creator.CharacterPortraitRecoveryEntry

/** The recovery store over the workspace's portrait entries, which the editor's cleanup reads. */
class DefaultPortraitRecoveryStore(private val workspace: WorkspaceViewModel) : PortraitRecoveryStore {
    override fun save(draftId: String, entry: CharacterPortraitRecoveryEntry) {
        workspace.addPortraitEntry(draftId, entry)
    }
}

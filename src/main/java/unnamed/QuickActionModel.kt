package unnamed

/**
 * The world's quick actions beside save, preview, publish and delete (CreatorUi.WorldQuickActions),
 * as SidebarQuickActionsContent shows them: whether the world can be edited, the tone preview and
 * its action, use in a story, duplicate (while [isDuplicating] it can't start again) and save as a
 * template.
 */
class QuickActionModel(
    @JvmField val canEdit: Boolean,
    @JvmField val previewTone: PreviewToneState,
    @JvmField val onPreviewTone: ValueProvider2<*>,
    @JvmField val onUseInStory: ValueProvider2<*>,
    @JvmField val isDuplicating: Boolean,
    @JvmField val onDuplicate: ValueProvider2<*>,
    @JvmField val onSaveAsTemplate: ValueProvider2<*>,
)

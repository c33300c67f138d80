package unnamed

/**
 * The settings a [StoryEditorStore] is opened with and that [StoryEditorStore.setSettings] replaces;
 * they are kept in its state for the editor screens.
 */
class EditorSettings

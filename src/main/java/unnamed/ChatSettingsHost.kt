package unnamed

/**
 * What ChatSettingToggleListener hands its values to (in no file; written from its calls):
 * [results]' `d` sets a chat switch by key, [state]'s `e` applies a change of the world's content
 * (a DraftFieldUpdater), [handlers] the memory reset. The world editor's authoring sections use only the content edits, its chat controls
 * the switches and the reset.
 */
class ChatSettingsHost(@JvmField val results: Switches?, @JvmField val state: Edits, @JvmField val handlers: Handlers? = null) {
    class Switches(@JvmField val d: (String, Boolean) -> Any?)

    class Edits(@JvmField val e: (Any?) -> Any?)

    /** The chat controls' memory reset (ScreenContentRenderer kind 21's reset button). */
    class Handlers(@JvmField val onResetMemory: () -> Unit)
}

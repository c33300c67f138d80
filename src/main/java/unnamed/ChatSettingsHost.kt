package unnamed

/**
 * What ChatSettingToggleListener hands its values to (in no file; written from its calls):
 * [results]' `d` sets a chat switch by key, [state]'s `e` applies a change of the world's content
 * (a DraftFieldUpdater). The world editor's authoring sections use only the content edits, its chat controls only the switches.
 */
class ChatSettingsHost(@JvmField val results: Switches?, @JvmField val state: Edits) {
    class Switches(@JvmField val d: (String, Boolean) -> Any?)

    class Edits(@JvmField val e: (Any?) -> Any?)
}

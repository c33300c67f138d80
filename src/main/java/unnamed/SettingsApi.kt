package unnamed

import kotlinx.serialization.json.JsonObject

/** The story settings calls (`/creator/settings/{section}`) are the creator studio client's. */
typealias SettingsApi = CreatorApi

/** The section of the story settings that the media screen shows: style, aspect ratio, character display, scene generation, lipsync. */
const val VISUAL_SETTINGS_SECTION = "visual"

/** The story's visual settings (an empty object when none are stored); a failed call throws. */
suspend fun loadSettings(api: SettingsApi, storyId: String): JsonObject =
    api.fetchSettingsSection(storyId, VISUAL_SETTINGS_SECTION)

/** Stores [values] as the story's settings section [section]; a failed call throws. */
suspend fun saveSettingsSection(api: SettingsApi, storyId: String, section: String, values: JsonObject): JsonObject =
    api.saveSettingsSection(storyId, section, values)

/** The setting's text in [settings], "" where it is absent, null or not a primitive. */
fun stringValue(settings: JsonObject, key: String): String = JsonFields.stringValue(settings, key)

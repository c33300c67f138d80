/*
 * Forwards a session id to calls on repository.client. PreviewExportCoroutine and
 * previewConfiguration also reshape the JSON reply, into a PreviewExportFile of UTF-8 bytes and a
 * StoryPreviewConfigurationDto, and stop early when a required field is absent.
 */
package unnamed

import ink.mystrix.core.model.StoryPreviewConfigurationDto
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

suspend fun previewSessionLoad(repository: PreviewRepository, id: String) {
    repository.client.fetchPreviewSession(id)
}

suspend fun PreviewExportCoroutine(repository: PreviewRepository, id: String): Any? {
    val response = repository.client.fetchSessionExport(id)
    // A filename that is absent, not a JSON primitive, or blank ends the call through
    // Preconditions2.throwIllegalState.
    val filename = (response["filename"] as? JsonPrimitive)?.content
        ?.takeUnless { StringUtils.isBlank(it) }
        ?: return Preconditions2.throwIllegalState("preview export returned no filename")
    val content = response["content"]
    if (content == null || content is JsonNull) {
        return Preconditions2.throwIllegalState("preview export returned no content")
    }
    // A string primitive contributes its unquoted text, and any other element is encoded as JSON
    // text. So the number 5 becomes the text 5, and an object keeps its braces.
    val text = if (content is JsonPrimitive && content.isString) content.content else content.toString()
    val bytes = IntParser.toUtf8Bytes(text)
    return PreviewExportFile(filename, bytes)
}

suspend fun summarizeSession(repository: PreviewRepository, id: String): Any? {
    return repository.client.summarizeSessionMemory(id)
}

suspend fun regressionRun(repository: PreviewRepository, id: String): Any? {
    return repository.client.runRegression(id)
}

suspend fun resetSession(repository: PreviewRepository, id: String): Any? {
    return repository.client.resetSessionMemory(id)
}

suspend fun previewConfiguration(repository: PreviewRepository, id: String): StoryPreviewConfigurationDto? {
    val response = repository.client.fetchPreviewSession(id)
    // toString yields JSON text, so a string id "abc" arrives quoted and the trim strips the
    // quotes. An absent or null id becomes empty.
    val sid = (response["session_id"] as? JsonElement)?.takeUnless { it is JsonNull }?.toString()?.trim('"')
        ?: ""
    if (StringUtils.isBlank(sid)) {
        Preconditions2.fail<Unit>("preview resume returned no session id")
        return null
    }
    val modeRaw = (response["mode"] as? JsonElement)?.toString()?.trim('"')
    // Only the enum name is lowercased, so "draft" matches DRAFT, while "Draft" or a missing mode
    // falls back to DRAFT.
    val mode = StoryPreviewMode.entries.firstOrNull { it.name.lowercase() == modeRaw } ?: StoryPreviewMode.DRAFT
    // Version is 0 when absent or when IntParser.parseIntOrNull returns null.
    val version = (response["version"] as? JsonElement)?.toString()?.let { IntParser.parseIntOrNull(it) } ?: 0
    return StoryPreviewConfigurationDto(mode, version, null, null, emptyList<Any>(), sid, 0)
}

suspend fun transcriptOf(repository: PreviewRepository, id: String): Any? {
    return repository.client.fetchTranscript(id)
}

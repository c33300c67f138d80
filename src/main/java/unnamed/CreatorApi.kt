package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.CreatorAssetRetryDto
import ink.mystrix.core.model.CreatorLocationDocumentDto
import ink.mystrix.core.model.CreatorNotificationsDto
import ink.mystrix.core.model.CreatorSearchDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.CreatorWorldsDto
import ink.mystrix.core.model.EpisodesDto
import ink.mystrix.core.model.MetaDto
import ink.mystrix.core.model.WorldTemplatesDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.builtins.ListSerializer
import io.ktor.client.request.put
import io.ktor.client.request.delete
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import ink.mystrix.core.model.BackupRestoreDto
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ink.mystrix.core.model.AssistantReplyDto
import ink.mystrix.core.model.CompAnalyticsDto
import ink.mystrix.core.model.CompensationDto
import ink.mystrix.core.model.CreatorAnalyticsSummaryDto
import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.CreatorConversationsDto
import ink.mystrix.core.model.CreatorMessagesDto
import ink.mystrix.core.model.CreatorDailyAnalyticsDto
import ink.mystrix.core.model.CreatorProfileDto
import ink.mystrix.core.model.CreatorSignalsSummaryDto
import ink.mystrix.core.model.CreatorStoriesDto
import ink.mystrix.core.model.ImportDraftsDto
import ink.mystrix.core.model.LiveStreamsDto
import ink.mystrix.core.model.StatementsDto
import ink.mystrix.core.model.SubscriberStatsDto
import ink.mystrix.core.model.SubscribersDto
import ink.mystrix.core.model.UploadInitResultDto
import ink.mystrix.core.model.CharacterVoiceDto
import ink.mystrix.core.model.CharacterVoiceUpdateRequestDto
import ink.mystrix.core.model.PortableStoryArchivePreflightDto

/**
 * The creator studio's `/api/v1` client: home, notifications, search, worlds, episodes and assets.
 * Every call unwraps the `{ success, data, error }` envelope; a failure throws [ApiException].
 */
class CreatorApi(@JvmField val httpClient: HttpClient) {

    /** `GET /meta`: the release information the update check reads. */
    suspend fun fetchMeta(): MetaDto = MetaRepository(httpClient).fetchMeta()

    suspend fun listWorlds(): CreatorWorldsDto = CreatorWorldsApi(httpClient).listWorlds()

    suspend fun getWorld(worldId: String): CreatorWorldDto = CreatorWorldsApi(httpClient).getWorld(worldId)

    /** `GET /worlds/{worldId}/chat/controls`: the world's chat controls, null when none are set. */
    suspend fun getWorldChatControls(worldId: String): ink.mystrix.core.model.WorldChatControlsDto? =
        CreatorWorldsApi(httpClient).getChatControls(worldId)

    suspend fun listWorldTemplates(scope: String): WorldTemplatesDto =
        CreatorWorldsApi(httpClient).listWorldTemplates(scope)

    /** `POST /creator/worlds/from-template/{templateId}` with [body]; the data holds `world_id`. */
    suspend fun createWorld(templateId: String, body: JsonObject): JsonObject =
        httpClient.post("/api/v1/creator/worlds/from-template/$templateId") { setBody(body) }
            .unwrap(JsonObject.serializer())

    /** `POST /creator/worlds/{worldId}/preview-tone` with the tone and atmosphere to preview. */
    suspend fun previewAtmosphere(worldId: String, body: JsonObject): JsonObject =
        CreatorWorldsApi(httpClient).previewTone(worldId, body)

    /** `GET /creator/notifications?cursor=&limit=`: one page of the in-app notifications. */
    suspend fun listNotifications(cursor: String, limit: Int): CreatorNotificationsDto =
        httpClient.get("/api/v1/creator/notifications") {
            parameter("cursor", cursor)
            parameter("limit", limit)
        }.unwrap(serializer<CreatorNotificationsDto>())

    /** `GET /creator/search?q=&limit=`. */
    suspend fun searchCreators(query: String, limit: Int): CreatorSearchDto =
        httpClient.get("/api/v1/creator/search") {
            parameter("q", query)
            parameter("limit", limit)
        }.unwrap(serializer<CreatorSearchDto>())

    /** `POST /creator/guide/reset`: the onboarding guide shows again. */
    suspend fun resetCreatorGuide(): JsonObject =
        httpClient.post("/api/v1/creator/guide/reset") { setBody(JsonObject(emptyMap())) }
            .unwrap(JsonObject.serializer())

    /** `POST /creator/guide/complete` with `{version}`: the onboarding guide of that version was finished. */
    suspend fun completeGuide(version: String): JsonObject =
        httpClient.post("/api/v1/creator/guide/complete") {
            setBody(buildJsonObject { put("version", JsonPrimitive(version)) })
        }.unwrap(JsonObject.serializer())

    /** `GET /creator/stories/{storyId}/locations`: the story's location documents (the answer's `locations`). */
    suspend fun listLocationDocuments(storyId: String): List<CreatorLocationDocumentDto> =
        JsonCodec.json.decodeFromJsonElement(
            ListSerializer(serializer<CreatorLocationDocumentDto>()),
            httpClient.get("/api/v1/creator/stories/$storyId/locations").unwrap(JsonObject.serializer())["locations"]
                ?: JsonArray(emptyList()),
        )

    /**
     * `GET /creator/moonshot/stories/{id}/cinematic-events`: the story's cinematic events (the cinematic screen's load,
     * `TimelineLoadCoroutine`'s `CinematicsRequests.fetchCinematicEvents`; path chosen beside the create and delete calls).
     */
    suspend fun fetchCinematicEvents(storyId: String): ink.mystrix.core.model.CinematicEventsDto =
        httpClient.get("/api/v1/creator/moonshot/stories/$storyId/cinematic-events")
            .unwrap(serializer<ink.mystrix.core.model.CinematicEventsDto>())

    /** `GET /creator/stories/{storyId}/episodes`. */
    suspend fun listEpisodes(storyId: String): EpisodesDto =
        httpClient.get("/api/v1/creator/stories/$storyId/episodes").unwrap(serializer<EpisodesDto>())

    /** `POST /creator/assets/{assetId}/retry`: the failed processing step runs again. */
    suspend fun retryAsset(assetId: String): CreatorAssetRetryDto =
        httpClient.post("/api/v1/creator/assets/$assetId/retry") { setBody(JsonObject(emptyMap())) }
            .unwrap(serializer<CreatorAssetRetryDto>())

    /** `POST /creator/assets/{assetId}/restart`: processing starts over from the upload. */
    suspend fun restartAsset(assetId: String): CreatorAssetRetryDto =
        httpClient.post("/api/v1/creator/assets/$assetId/restart") { setBody(JsonObject(emptyMap())) }
            .unwrap(serializer<CreatorAssetRetryDto>())

    // ---- the creator home's loads (CreatorHomeScreen → loadCreatorHome)

    /** `GET /creator/analytics/summary?range=`: sessions, players and their change over the range. */
    suspend fun fetchAnalyticsSummary(range: String): CreatorAnalyticsSummaryDto =
        httpClient.get("/api/v1/creator/analytics/summary") { parameter("range", range) }
            .unwrap(serializer<CreatorAnalyticsSummaryDto>())

    /** `GET /creator/analytics/summary?range=`: the range's plays, sessions and ratings (the statements tab's analytics panel). */
    suspend fun fetchCompAnalytics(range: String): CompAnalyticsDto =
        httpClient.get("/api/v1/creator/analytics/summary") { parameter("range", range) }
            .unwrap(serializer<CompAnalyticsDto>())

    /** `GET /creator/analytics/daily?range=`: sessions and players per day. */
    suspend fun fetchDailyAnalytics(range: String): CreatorDailyAnalyticsDto =
        httpClient.get("/api/v1/creator/analytics/daily") { parameter("range", range) }
            .unwrap(serializer<CreatorDailyAnalyticsDto>())

    /** `GET /creator/stories`: the creator's stories. */
    suspend fun listStories(): CreatorStoriesDto =
        httpClient.get("/api/v1/creator/stories").unwrap(serializer<CreatorStoriesDto>())

    /** `GET /creator/import-drafts`: the imports not finished yet. */
    suspend fun listImportDrafts(): ImportDraftsDto =
        httpClient.get("/api/v1/creator/import-drafts").unwrap(serializer<ImportDraftsDto>())

    /** `GET /creator/statements`: the earnings statements. */
    suspend fun fetchStatements(): StatementsDto =
        httpClient.get("/api/v1/creator/statements").unwrap(serializer<StatementsDto>())

    /** `GET /creator/conversations`: the readers' conversations with their unread counts. */
    suspend fun listConversations(): CreatorConversationsDto =
        httpClient.get("/api/v1/creator/conversations").unwrap(serializer<CreatorConversationsDto>())

    /** `GET /creator/conversations/{id}`: opens one reader's conversation (path guessed: the tree names no path). */
    suspend fun openConversation(conversationId: String): JsonObject =
        httpClient.get("/api/v1/creator/conversations/$conversationId").unwrap(JsonObject.serializer())

    /** `POST /creator/conversations/{id}/messages/{mid}/reply` with `{text}` (path guessed: the tree names no path). */
    suspend fun submitEntry(conversationId: String, messageId: String, text: String): JsonObject =
        httpClient.post("/api/v1/creator/conversations/$conversationId/messages/$messageId/reply") {
            setBody(JsonObject(mapOf("text" to JsonPrimitive(text))))
        }.unwrap(JsonObject.serializer())

    /**
     * `GET /creator/conversations/{id}/messages?limit=&cursor=`: a page of a conversation's messages, oldest first, and
     * the cursor of the older ones (ViewModelActionSuspend's fetchMessages, cases 5-6; path guessed: the tree names none).
     */
    suspend fun fetchMessages(conversationId: String, limit: Int, cursor: String?): CreatorMessagesDto =
        httpClient.get("/api/v1/creator/conversations/$conversationId/messages") {
            parameter("limit", limit)
            if (cursor != null) parameter("cursor", cursor)
        }.unwrap(serializer<CreatorMessagesDto>())

    /** `POST /creator/conversations/{id}/messages` with `{text}`: the creator's new message (ViewModelActionSuspend case 7; path guessed). */
    suspend fun sendMessage(conversationId: String, text: String): JsonObject =
        httpClient.post("/api/v1/creator/conversations/$conversationId/messages") {
            setBody(JsonObject(mapOf("text" to JsonPrimitive(text))))
        }.unwrap(JsonObject.serializer())

    /** `POST /creator/stories/{storyId}/visual-canon-assets/generate` with `{targets, brief_override?}` (ViewModelActionSuspend case 8; path guessed). */
    suspend fun requestVisualCanonGeneration(storyId: String, body: JsonObject): JsonObject =
        httpClient.post("/api/v1/creator/stories/$storyId/visual-canon-assets/generate") {
            setBody(body)
        }.unwrap(JsonObject.serializer())

    /** `POST /creator/conversations/read-all`: marks every conversation read (the inbox's mark all read; path guessed). */
    suspend fun markAllConversationsRead(): JsonObject =
        httpClient.post("/api/v1/creator/conversations/read-all").unwrap(JsonObject.serializer())

    /** `POST /creator/conversations/{id}/messages/{mid}/actions` with `{action}` (path guessed: the tree names no path). */
    suspend fun submitAction(conversationId: String, messageId: String, action: String): JsonObject =
        httpClient.post("/api/v1/creator/conversations/$conversationId/messages/$messageId/actions") {
            setBody(JsonObject(mapOf("action" to JsonPrimitive(action))))
        }.unwrap(JsonObject.serializer())

    /** `GET /creator/live-streams`: live and scheduled streams. */
    suspend fun listLiveStreams(): LiveStreamsDto =
        httpClient.get("/api/v1/creator/live-streams").unwrap(serializer<LiveStreamsDto>())

    /** `GET /creator/signals/summary`: what players did today. */
    suspend fun fetchSignalsSummary(): CreatorSignalsSummaryDto =
        httpClient.get("/api/v1/creator/signals/summary").unwrap(serializer<CreatorSignalsSummaryDto>())

    /** `GET /creator/compensation`: earnings paid and estimated, next dates. */
    suspend fun fetchCompensation(): CompensationDto =
        httpClient.get("/api/v1/creator/compensation").unwrap(serializer<CompensationDto>())

    /** `GET /creator/subscribers?cursor=&limit=`: one page of the creator's subscribers (after the one with id cursor). */
    suspend fun listSubscribers(cursor: String, limit: Int): SubscribersDto =
        httpClient.get("/api/v1/creator/subscribers") {
            parameter("cursor", cursor)
            parameter("limit", limit)
        }.unwrap(serializer<SubscribersDto>())

    /** `GET /creator/subscribers/export`: every subscriber as CSV text; a failed call answers in the envelope. */
    suspend fun exportSubscribersCsv(): String {
        val response = httpClient.get("/api/v1/creator/subscribers/export")
        if (response.status.value !in 200..299) {
            response.unwrap(JsonObject.serializer())
            throw ApiException(response.status.value, null, null, "UNKNOWN", "Export failed (HTTP ${response.status.value})")
        }
        return response.bodyAsText()
    }

    /** `GET /creator/subscribers/stats`: total, active and churned subscribers. */
    suspend fun fetchSubscriberStats(): SubscriberStatsDto =
        httpClient.get("/api/v1/creator/subscribers/stats").unwrap(serializer<SubscriberStatsDto>())

    /** `GET /creator/dashboard`: the counts of the creator's stories, worlds and subscribers, and the earnings (the home's top card). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchDashboard(): ink.mystrix.core.model.CreatorDashboardDto =
        httpClient.get("/api/v1/creator/dashboard")
            .unwrap(ink.mystrix.core.model.CreatorDashboardDto.Companion.serializer() as KSerializer<ink.mystrix.core.model.CreatorDashboardDto>)

    /** `GET /creator/profile`: the creator's own profile. */
    suspend fun fetchCreatorProfile(): CreatorProfileDto =
        httpClient.get("/api/v1/creator/profile").unwrap(serializer<CreatorProfileDto>())

    // ---- workspace and assistant

    /** `GET /creator/stories/{storyId}/lint`: `{ lint: { warnings: [{ code, message }] } }`. */
    suspend fun fetchStoryLint(storyId: String): JsonObject =
        httpClient.get("/api/v1/creator/stories/$storyId/lint").unwrap(JsonObject.serializer())

    /** `POST /creator/assistant/replies` with the message and the earlier turns (role, content). */
    suspend fun requestAssistantReply(message: String, history: List<Pair<String, String>>): AssistantReplyDto =
        httpClient.post("/api/v1/creator/assistant/replies") {
            setBody(buildJsonObject {
                put("message", JsonPrimitive(message))
                put("history", JsonArray(history.map { (role, content) ->
                    buildJsonObject {
                        put("role", JsonPrimitive(role))
                        put("content", JsonPrimitive(content))
                    }
                }))
            })
        }.unwrap(serializer<AssistantReplyDto>())

    // ---- assets: the story's list and the two-step upload

    /** `GET /creator/stories/{storyId}/assets`: the story's uploaded assets. */
    suspend fun listStoryAssets(storyId: String): List<CreatorAssetDto> {
        val data = httpClient.get("/api/v1/creator/stories/$storyId/assets").unwrap(JsonObject.serializer())
        val assets = data["assets"] ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return JsonCodec.json.decodeFromJsonElement(ListSerializer(CreatorAssetDto.Companion.serializer() as KSerializer<CreatorAssetDto>), assets)
    }

    /** The story's visual canon (`GET /creator/stories/{storyId}/visual-canon-assets`; ReadyImageAssetsFetcher's assets). */
    suspend fun listAssets(storyId: String) = listVisualCanonAssets(this, storyId)

    /** The visual stock library's first 12 (`GET /creator/visual-stock-assets`); the library is the same for every story. */
    suspend fun listStockAssets(storyId: String) = listVisualStockAssets(12, this, "", "", "", "").assets

    /** `GET /creator/stories/{storyId}/assets` as its `{ assets }` wrapper. */
    suspend fun listCreatorAssets(storyId: String): ink.mystrix.core.model.CreatorAssetsDto =
        httpClient.get("/api/v1/creator/stories/$storyId/assets").unwrap(serializer<ink.mystrix.core.model.CreatorAssetsDto>())

    /** `POST /creator/assets/uploads`: announces a file of the story → its asset id and upload URL. */
    suspend fun initUpload(sizeBytes: Int, storyId: String, fileName: String, role: String, contentType: String): UploadInitResultDto =
        httpClient.post("/api/v1/creator/assets/uploads") {
            setBody(buildJsonObject {
                put("story_id", JsonPrimitive(storyId))
                put("filename", JsonPrimitive(fileName))
                put("content_type", JsonPrimitive(contentType))
                put("size_bytes", JsonPrimitive(sizeBytes))
                put("asset_type", JsonPrimitive(contentType.substringBefore('/')))
                put("role", JsonPrimitive(role))
            })
        }.unwrap(serializer<UploadInitResultDto>())

    /** `PUT /creator/assets/uploads/{assetId}/content`: the file's bytes, as announced. */
    suspend fun uploadBytes(assetId: String, bytes: ByteArray, contentType: String) {
        httpClient.put("/api/v1/creator/assets/uploads/$assetId/content") {
            contentType(ContentType.parse(contentType))
            setBody(bytes)
        }.unwrap(JsonObject.serializer())
    }

    /** `POST /creator/assets/uploads/{assetId}/complete` → the asset, ready. */
    suspend fun completeUpload(assetId: String): CreatorAssetDto =
        httpClient.post("/api/v1/creator/assets/uploads/$assetId/complete") { setBody(JsonObject(emptyMap())) }
            .unwrap(JsonObject.serializer()).asset()

    /** `GET /creator/assets/{assetId}`. */
    suspend fun fetchAsset(assetId: String): CreatorAssetDto =
        httpClient.get("/api/v1/creator/assets/$assetId").unwrap(JsonObject.serializer()).asset()

    // ---- typed rules of a story

    /** `GET /creator/stories/{storyId}/rules`: the story's typed rules in priority order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRules(storyId: String): StoryRulesPageDto =
        httpClient.get("/api/v1/creator/stories/$storyId/rules").unwrap(StoryRulesPageSerializer.INSTANCE as KSerializer<StoryRulesPageDto>)

    /** `POST /creator/stories/{storyId}/rules` with the rule's fields → the new rule. */
    @Suppress("UNCHECKED_CAST")
    suspend fun createRule(storyId: String, body: JsonObject): StoryRuleDto =
        httpClient.post("/api/v1/creator/stories/$storyId/rules") { setBody(body) }
            .unwrap(StoryRuleSerializer.INSTANCE as KSerializer<StoryRuleDto>)

    /** `PUT /creator/stories/{storyId}/rules/{ruleId}` with the fields and the version the edit started from (409 when changed since). */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateRule(storyId: String, ruleId: String, version: Int, body: JsonObject): StoryRuleDto =
        httpClient.put("/api/v1/creator/stories/$storyId/rules/$ruleId") {
            setBody(JsonObject(body + ("version" to JsonPrimitive(version))))
        }.unwrap(StoryRuleSerializer.INSTANCE as KSerializer<StoryRuleDto>)

    /** `DELETE /creator/stories/{storyId}/rules/{ruleId}?version=` (409 when the rule changed since). */
    suspend fun deleteRule(storyId: String, ruleId: String, version: Int) {
        httpClient.delete("/api/v1/creator/stories/$storyId/rules/$ruleId") { parameter("version", version) }
            .unwrap(JsonObject.serializer())
    }

    /** `POST /creator/stories/{storyId}/rules/preview` with `{ draft, rule_id }` (both optional) → the rules panel. */
    @Suppress("UNCHECKED_CAST")
    suspend fun previewRules(storyId: String, body: JsonObject): StoryRulesPanelDto =
        httpClient.post("/api/v1/creator/stories/$storyId/rules/preview") { setBody(body) }
            .unwrap(RulesPanelSerializer.INSTANCE as KSerializer<StoryRulesPanelDto>)

    /** `POST /creator/stories/{storyId}/rules/test` with `{ draft, rule_id, probes }` → each probe's result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun testRules(storyId: String, body: JsonObject): StoryRuleSimulationDto =
        httpClient.post("/api/v1/creator/stories/$storyId/rules/test") { setBody(body) }
            .unwrap(StoryRuleSimulationSerializer.INSTANCE as KSerializer<StoryRuleSimulationDto>)

    /**
     * `POST /creator/stories/{storyId}/branches/{branchId}/choices/{choiceId}/preview` with `{confirmed}` → what taking
     * a saved choice of a branch does (TokenRequestCoroutine; path guessed: the branch's freeform-mapping neighbour).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun previewBranchChoice(storyId: String, branchId: String, choiceId: String, confirmed: Boolean): ink.mystrix.core.model.BranchChoicePreviewDto =
        httpClient.post("/api/v1/creator/stories/$storyId/branches/$branchId/choices/$choiceId/preview") {
            setBody(buildJsonObject { put("confirmed", JsonPrimitive(confirmed)) })
        }.unwrap(ink.mystrix.core.model.BranchChoicePreviewDto.`$serializer`.INSTANCE as KSerializer<ink.mystrix.core.model.BranchChoicePreviewDto>)

    // ---- backup

    /**
     * `POST /creator/backup/restore?mode=merge|replace` with the archive, streamed by [content]
     * ([size] bytes when known) → what was restored.
     */
    suspend fun restoreBackup(mode: String, size: Long?, content: suspend (ByteWriteChannel) -> Unit): BackupRestoreDto =
        httpClient.post("/api/v1/creator/backup/restore") {
            parameter("mode", mode)
            setBody(object : OutgoingContent.WriteChannelContent() {
                override val contentType: ContentType get() = ContentType.Application.Zip
                override val contentLength: Long? get() = size
                override suspend fun writeTo(channel: ByteWriteChannel) = content(channel)
            })
        }.unwrap(serializer<BackupRestoreDto>())

    // ---- story archive, settings sections and character voices

    /**
     * `POST /creator/stories/{storyId}/archive/preflight?filename=` with the archive, streamed by [content]
     * ([size] bytes when known) → what an import of it would change, and the token that confirms it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun preflightStoryArchive(storyId: String, fileName: String, size: Long?, content: suspend (ByteWriteChannel) -> Unit): PortableStoryArchivePreflightDto =
        httpClient.post("/api/v1/creator/stories/$storyId/archive/preflight") {
            parameter("filename", fileName)
            setBody(object : OutgoingContent.WriteChannelContent() {
                override val contentType: ContentType get() = ContentType.Application.Zip
                override val contentLength: Long? get() = size
                override suspend fun writeTo(channel: ByteWriteChannel) = content(channel)
            })
        }.unwrap(PortableStoryArchivePreflightDto.Companion.serializer() as KSerializer<PortableStoryArchivePreflightDto>)

    /** `GET /creator/settings/{section}?story_id=`: the story's settings of that section (an empty object when none). */
    suspend fun fetchSettingsSection(storyId: String, section: String): JsonObject =
        httpClient.get("/api/v1/creator/settings/$section") { parameter("story_id", storyId) }
            .unwrap(JsonObject.serializer())["settings"] as? JsonObject ?: JsonObject(emptyMap())

    /** `PUT /creator/settings/{section}?story_id=` with the section's values, which replace the stored ones. */
    suspend fun saveSettingsSection(storyId: String, section: String, values: JsonObject): JsonObject =
        httpClient.put("/api/v1/creator/settings/$section") {
            parameter("story_id", storyId)
            setBody(values)
        }.unwrap(JsonObject.serializer())

    /** `GET /creator/characters/{characterId}/voice?story_id=`: the character's voice (its `voice`). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCharacterVoice(storyId: String, characterId: String): CharacterVoiceDto =
        JsonCodec.json.decodeFromJsonElement(
            CharacterVoiceDto.Companion.serializer() as KSerializer<CharacterVoiceDto>,
            httpClient.get("/api/v1/creator/characters/$characterId/voice") { parameter("story_id", storyId) }
                .unwrap(JsonObject.serializer())["voice"] ?: JsonObject(emptyMap()),
        )

    /**
     * `PUT /creator/characters/{characterId}/voice?story_id=` with the voice settings: the voice as saved (its `voice`).
     * [voiceId] is what the caller passes as the story the voice is kept for, sent as the GET's `story_id`.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateVoice(characterId: String, voiceId: String, body: CharacterVoiceUpdateRequestDto): CharacterVoiceDto =
        JsonCodec.json.decodeFromJsonElement(
            CharacterVoiceDto.Companion.serializer() as KSerializer<CharacterVoiceDto>,
            httpClient.put("/api/v1/creator/characters/$characterId/voice") {
                parameter("story_id", voiceId)
                setBody(JsonCodec.json.encodeToJsonElement(
                    CharacterVoiceUpdateRequestDto.Companion.serializer() as KSerializer<CharacterVoiceUpdateRequestDto>, body))
            }.unwrap(JsonObject.serializer())["voice"] ?: JsonObject(emptyMap()),
        )

    @Suppress("UNCHECKED_CAST")
    private fun JsonObject.asset(): CreatorAssetDto =
        JsonCodec.json.decodeFromJsonElement(
            CreatorAssetDto.Companion.serializer() as KSerializer<CreatorAssetDto>,
            this["asset"] ?: JsonObject(emptyMap()),
        )

    companion object {
        /** The story's typed rules through [api] (`GET /creator/stories/{storyId}/rules`). */
        @JvmStatic
        suspend fun fetchRules(api: CreatorApi, storyId: String): StoryRulesPageDto = api.fetchRules(storyId)
    }

    private suspend fun <T> HttpResponse.unwrap(serializer: KSerializer<T>): T {
        val code = status.value
        val envelope = try {
            body<ApiEnvelope>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code, null, null, "NETWORK", "Unexpected non-JSON response (HTTP $code)")
        }
        if (!envelope.success) {
            val err = envelope.error ?: ApiErrorBody()
            throw ApiException(code, err.details, err.retry, err.code, err.message)
        }
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer, envelope.data ?: JsonObject(emptyMap()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP $code): ${e.message}")
        }
    }
}

/** The story's lint for the workspace (`GET /creator/stories/{storyId}/lint`). */
suspend fun CreatorSupport.fetchStoryLint(api: CreatorApi, storyId: String): JsonObject = api.fetchStoryLint(storyId)

/*
 * Wraps HTTP calls for a story's encounter policy, preview, compiler status, character profiles
 * and match denials. Each request passes through ModerationApi.envelope with a lambda that checks
 * the decoded body against the request, such as the story id, lineage, cursor, filters or
 * requested state. Those checks go through requireExpected, which throws ApiException with code
 * RESPONSE_DECODE when a condition is false. Methods that return null check their inputs locally
 * first and call fail instead of sending a request. The class holds no state besides the shared
 * HttpClient, so calls may run in any order.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import unnamed.CoroutineErrors.fail

/** Cancel-safe client for encounter policy, preview, profiles, and matches. */
class EncounterApi(private val http: HttpClient) {
    /**
     * Fetches the story's policy and rejects a body whose storyId differs from the one in the
     * path.
     */
    suspend fun getStoryPolicy(storyId: String): StoryEncounterDto =
        ModerationApi.envelope<StoryEncounterDto>(
            http.get("/api/v1/creator/stories/$storyId/encounter-policy")) { dto ->
            requireExpected("story encounter response id does not match request",
                dto.storyId == storyId)
        }

    /**
     * Sends the policy as an encounter_policy JSON object inside ConcurrentMutation together with
     * lastModified, and checks that the echoed storyId matches.
     */
    suspend fun updateStoryPolicy(
        storyId: String,
        policy: EncounterPolicy,
        lastModified: String?
    ): StoryEncounterDto? {
        // Route scope and body scope must agree locally before the server is
        // asked to apply the write.
        if (policy.scope != PolicyScope.STORY) {
            // Any scope other than STORY stops here before a request is made, and the method
            // returns null right after fail.
            fail("story encounter update requires story scope")
            return null
        }
        return ModerationApi.envelope<StoryEncounterDto>(
            http.put("/api/v1/creator/stories/$storyId/encounter-policy", ConcurrentMutation(
                JsonObject(mapOf("encounter_policy" to JsonCodec.encodeToJsonElement<EncounterPolicy>(policy))),
                lastModified))) { dto -> requireExpected(
                "story encounter response id does not match request",
                dto.storyId == storyId) }
    }

    /**
     * The preview passes only if it names the requested story and every profile in it does too.
     */
    suspend fun preview(storyId: String): EncounterPreviewDto =
        ModerationApi.envelope<EncounterPreviewDto>(
            http.get("/api/v1/creator/stories/$storyId/encounter-preview")) { dto ->
            requireExpected("encounter preview story id does not match request",
                dto.storyId == storyId)
            requireExpected("encounter preview contains another story",
                (dto.profiles as List<ItemRecord>).all { it.storyId == storyId })
            // Lineage ids must be unique. For lineages [a, b, a], distinct gives 2 against a size
            // of 3, so the check fails.
            requireExpected("encounter preview contains duplicate character lineages",
                (dto.profiles as List<ItemRecord>).map { it.lineageId }.distinct().size == dto.profiles.size)
        }

    /**
     * Only the story id is checked. The compiler status body is otherwise accepted as decoded.
     */
    suspend fun compilerStatus(storyId: String): EncounterCompilerStatusDto =
        ModerationApi.envelope<EncounterCompilerStatusDto>(
            http.get("/api/v1/creator/stories/$storyId/encounter-compiler-status")) { dto ->
            requireExpected("encounter compiler story id does not match request",
                dto.storyId == storyId)
        }

    /**
     * Checks the list page's storyId, then each item's storyId, then lineage uniqueness, in the
     * same way as preview.
     */
    suspend fun listProfiles(storyId: String): EncounterProfileListDto =
        ModerationApi.envelope<EncounterProfileListDto>(
            http.get("/api/v1/creator/stories/$storyId/encounter-profiles")) { page ->
            requireExpected("encounter profile list id does not match request",
                page.storyId == storyId)
            requireExpected("encounter profile story id does not match list",
                page.items.all { it.storyId == storyId })
            requireExpected("encounter profile list contains duplicate character lineages",
                page.items.map { it.lineageId }.distinct().size == page.items.size)
        }

    // Create and replace share an endpoint, so the response must state
    // whether the profile was created or replaced.
    suspend fun upsertProfile(
        storyId: String,
        lineage: String,
        input: EncounterProfileInputDto?,
        lastModified: String?,
        expectCreate: Boolean
    ): EncounterProfileResponseDto {
        // The same PUT both creates and replaces, so the expected status comes from the body's
        // created flag: true requires 201 Created and false requires 200 OK.
        val response = ModerationApi.envelope<EncounterProfileResponseDto>(http.put(
            "/api/v1/creator/stories/$storyId/encounter-profiles/$lineage", input,
            lastModified)) { dto ->
            val expectedStatus = if (dto.created) HttpStatusCode.Created else HttpStatusCode.OK
            requireExpected(statusCode.value, "encounter profile HTTP status does not match created",
                statusCode == expectedStatus)
            // A body with created=true when expectCreate is false, or the reverse, fails even if
            // the status agrees with the flag. The actual status is reported in the error.
            requireExpected(statusCode.value, "encounter profile created state does not match requested operation",
                dto.created == expectCreate)
            requireExpected("encounter profile story id does not match request",
                dto.profile.storyId == storyId)
            requireExpected("encounter profile lineage does not match request",
                dto.profile.lineageId == lineage)
        }
        return response
    }

    // The response records which story and lineage were removed.
    suspend fun deleteProfile(
        storyId: String,
        lineage: String,
        lastModified: String
    ): EncounterProfileDeleted =
        ModerationApi.envelope<EncounterProfileDeleted>(http.delete(
            "/api/v1/creator/stories/$storyId/encounter-profiles/$lineage",
            ifUnmodifiedSince = lastModified)) { dto ->
            requireExpected("deleted profile story id does not match request",
                dto.storyId == storyId)
            // The delete is sent with lastModified as ifUnmodifiedSince, and the echoed story and
            // lineage must both match the path.
            requireExpected("deleted profile lineage does not match request",
                dto.lineageId == lineage)
        }

    // Keyset paging: `after` is an exclusive cursor holding a canonical match key.
    suspend fun listMatches(
        storyId: String,
        limit: Int,
        after: String?,
        filter: EncounterMatchFilter
    ): CreatorEncounterMatchesPageDto? {
        // A limit of 0 or 101 is rejected before any request, and null is returned.
        if (limit !in 1..100) {
            fail("encounter match limit must be between 1 and 100"); return null
        }
        // A null cursor means the first page. A non-null cursor must pass the canonical key check
        // or nothing is sent.
        if (after != null && !MatchProjectionValidator.isCanonicalVisualMatchKey(after)) {
            fail("encounter match cursor must be canonical"); return null
        }
        val page = ModerationApi.envelope<CreatorEncounterMatchesPageDto>(http.get(
            "/api/v1/creator/stories/$storyId/encounter-matches") {
            // Only limit is always sent. The cursor and each filter become query parameters only
            // when non-null, and enums are sent by their wire value.
            parameter("limit", limit)
            after?.let { parameter("after", it) }
            filter.denied?.let { parameter("denied", it) }
            filter.confidenceBand?.let { parameter("confidence_band", it.wire) }
            filter.reasonCode?.let { parameter("reason_code", it.wire) }
        }) { dto ->
            requireExpected("encounter match page story id does not match request",
                dto.storyId == storyId)
            // Keys are compared as strings. With after = "k5", a page holding "k5" or "k4" fails,
            // while an empty page passes.
            requireExpected(
                "encounter match page did not advance past its exclusive cursor",
                after == null || (dto.matches as List<EncounterMatch>).isEmpty() ||
                    (dto.matches as List<EncounterMatch>).none { it.matchKey <= after })
            // A non-null nextCursor must equal the last match's key. An empty page with a non-null
            // nextCursor fails, because lastOrNull gives null.
            requireExpected("encounter match next cursor does not match the last result",
                dto.nextCursor == null || dto.nextCursor == (dto.matches as List<EncounterMatch>).lastOrNull()?.matchKey)
            // Each returned match must satisfy every filter that was set. For reasonCode, the code
            // only has to appear among the match's reasonCodes.
            requireExpected("encounter match page violates its requested filters",
                (dto.matches as List<EncounterMatch>).all {
                    (filter.denied == null || it.denied == filter.denied) &&
                        (filter.confidenceBand == null || it.confidenceBand == filter.confidenceBand) &&
                        (filter.reasonCode == null ||
                            filter.reasonCode in it.reasonCodes)
                })
        }
        return page
    }

    // PUT sets the denial on a match, DELETE clears it.
    suspend fun setMatchDenial(
        storyId: String,
        matchKey: String,
        denied: Boolean
    ): CreatorEncounterMatchMutation? {
        // The key goes into the URL path, so a key that is not canonical returns null without a
        // request.
        if (!MatchProjectionValidator.isCanonicalVisualMatchKey(matchKey)) {
            fail("encounter match key must be canonical"); return null
        }
        return ModerationApi.envelope<CreatorEncounterMatchMutation>(http.request(
            "/api/v1/creator/stories/$storyId/encounter-matches/$matchKey/denial",
            if (denied) HttpMethod.Put else HttpMethod.Delete)) { dto ->
            requireExpected("encounter match mutation key does not match request",
                dto.match.matchKey == matchKey)
            // The returned match must carry the requested key and denied flag, so true after PUT
            // or false after DELETE.
            requireExpected("encounter match mutation did not reach the requested state",
                dto.match.denied == denied)
        }
    }

    /**
     * Shared response checks for all methods above. The one-argument form reports status 200.
     */
    companion object {
        @JvmStatic
        fun requireExpected(status: Int, message: String, condition: Boolean) {
            if (!condition) {
                // The HTTP status is embedded in both the exception and its message, for example
                // "Unexpected response shape (HTTP 201): …".
                throw ApiException(status, null, null, "RESPONSE_DECODE",
                    "Unexpected response shape (HTTP $status): $message")
            }
        }

        @JvmStatic
        fun requireExpected(message: String, condition: Boolean) {
            requireExpected(200, message, condition)
        }
    }
}

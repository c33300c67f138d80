package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/*
 * What the story workspace (ContextRunner.programWorkspace) loads for its overview: the story's readiness
 * (`GET /creator/stories/{id}/readiness`: ready, score, checks, blockers) and its reader-facing lint
 * (`GET /creator/stories/{id}/lint`).
 */

/**
 * The readiness figures the stage navigator shows: completeness in percent, the failed checks that warn
 * and that block, whether the story may be published, and the lint's canon warnings; each null while
 * unknown.
 */
data class WorkspaceSummary(
    @JvmField val completeness: Int?,
    @JvmField val warningCount: Int?,
    @JvmField val errorCount: Int?,
    @JvmField val publishReady: Boolean?,
    @JvmField val canonWarnings: Int?,
) {
    /** Whether nothing has loaded yet. */
    fun isEmpty(): Boolean =
        completeness == null && warningCount == null && errorCount == null && publishReady == null && canonWarnings == null

    /** The same figures as the readiness panel (WorkspaceReadinessContent) reads them. */
    fun toStorySummary(): StorySummary =
        StorySummary(StoryHealth(canonWarnings), ReadinessStats(completeness, warningCount, errorCount, publishReady))

    companion object {
        /** The summary of a readiness answer and the lint's warnings (null when the lint could not be had). */
        @JvmStatic
        fun of(readiness: JsonObject, lintWarnings: List<String>?): WorkspaceSummary {
            val checks = ReadinessCheck.listOf(readiness)
            return WorkspaceSummary(
                (readiness["score"] as? JsonPrimitive)?.intOrNull,
                checks.count { !it.passed && !it.blocking },
                checks.count { !it.passed && it.blocking },
                (readiness["ready"] as? JsonPrimitive)?.booleanOrNull,
                lintWarnings?.size,
            )
        }
    }
}

/** One readiness check of a story: its id, whether it passed, and whether failing it blocks publishing. */
data class ReadinessCheck(@JvmField val id: String, @JvmField val passed: Boolean, @JvmField val blocking: Boolean) {
    companion object {
        @JvmStatic
        fun listOf(readiness: JsonObject): List<ReadinessCheck> =
            (readiness["checks"] as? JsonArray).orEmpty().mapNotNull { element ->
                val check = element as? JsonObject ?: return@mapNotNull null
                val id = (check["id"] as? JsonPrimitive)?.content ?: return@mapNotNull null
                ReadinessCheck(
                    id,
                    (check["passed"] as? JsonPrimitive)?.booleanOrNull ?: false,
                    (check["blocking"] as? JsonPrimitive)?.booleanOrNull ?: false,
                )
            }
    }
}

/**
 * What the stage overview panel shows under the stage's tools: the readiness checks, the checks that block
 * publishing, and the lint's reader-facing warnings.
 */
data class StageDetail(
    @JvmField val checks: List<ReadinessCheck>,
    @JvmField val blockers: List<String>,
    @JvmField val lintWarnings: List<String>,
) {
    companion object {
        @JvmStatic
        fun of(readiness: JsonObject, lintWarnings: List<String>?): StageDetail = StageDetail(
            ReadinessCheck.listOf(readiness),
            (readiness["blockers"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content },
            lintWarnings.orEmpty(),
        )

        /** The lint answer's warnings (`lint.warnings[]`), each its message or, without one, its code. */
        @JvmStatic
        fun lintWarnings(lint: JsonObject): List<String> {
            val warnings = ((lint["lint"] as? JsonObject)?.get("warnings") as? JsonArray).orEmpty()
            return warnings.mapNotNull { element: JsonElement ->
                val warning = element as? JsonObject ?: return@mapNotNull null
                val message = (warning["message"] as? JsonPrimitive)?.content?.trim()
                if (!message.isNullOrBlank()) message else (warning["code"] as? JsonPrimitive)?.content
            }
        }
    }
}

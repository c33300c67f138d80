/*
 * Runs one of four suspend blocks that send creator data to a backend and write the outcome back
 * into observable UI state holders. Each public constructor fixes caseIndex and packs its
 * arguments into the shared untyped slots (draftValue, publishedValue, draftDoneValue,
 * publishedDoneValue, resultState, service, flagState), so what a slot means depends on which
 * constructor built the instance. invoke casts the slots back according to caseIndex. Each block
 * sets or reads a status, runs the network call inside runCatching or try, then clears inputs on
 * success and stores a message either way.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableIntState as MutableIntValue
import ink.mystrix.core.model.CreatorAIProviderDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException

// Holds four creator coroutine blocks; caseIndex selects which one runs and how the shared fields are read.
class CreatorSaveLambda private constructor(
    val caseIndex: Int,
    val mode: String,
    val statusState: MutableValue<String>?,
    val titleState: MutableValue<String>?,
    val bodyState: MutableValue<String>,
    val providerState: MutableValue<String>,
    val scope: SupportConversationApi?,
    val draftValue: Any?,
    val publishedValue: Any?,
    val draftDoneValue: Any?,
    val publishedDoneValue: Any?,
    val resultState: Any?,
    val service: Any?,
    val flagState: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 1 (support report): draftValue and publishedValue carry two extra text holders,
     * publishedDoneValue the screenshot attachment, resultState the tracking id holder, service
     * the error holder and flagState the submitting flag.
     */
    constructor(
        scope: SupportConversationApi,
        mode: String,
        statusState: MutableValue<String>,
        titleState: MutableValue<String>,
        bodyState: MutableValue<String>,
        providerState: MutableValue<String>,
        draftState: MutableValue<String>,
        publishedState: MutableValue<String>,
        appInfo: AppInfo,
        attachmentState: MutableValue<ScreenshotAttachment?>,
        trackingState: MutableValue<String?>,
        errorState: MutableValue<String?>,
        submittingState: MutableValue<Boolean>
    ) : this(
        1, mode, statusState, titleState, bodyState, providerState, scope,
        draftState, publishedState, appInfo, attachmentState, trackingState, errorState, submittingState
    )

    /**
     * Case 3 (AI provider save): titleState holds the provider name, draftValue and publishedValue
     * the success and failure messages, draftDoneValue and publishedDoneValue the enabled and
     * images flags, resultState the API key holder and flagState the onSaved callback.
     */
    constructor(
        mode: String,
        statusState: MutableValue<String>,
        service: ApiClient,
        titleState: MutableValue<String>,
        bodyState: MutableValue<String>,
        providerState: MutableValue<String>,
        enabledState: MutableValue<Boolean>,
        imagesState: MutableValue<Boolean>,
        apiKeyState: MutableValue<String>,
        successValue: String,
        onSaved: (CreatorAIProviderDto) -> Unit,
        failureValue: String
    ) : this(
        3, mode, statusState, titleState, bodyState, providerState, null,
        successValue, failureValue, enabledState, imagesState, apiKeyState, service, onSaved
    )

    /**
     * Case 2 (export): statusState and titleState are null, so that branch must not touch them;
     * bodyState acts as the status line, providerState as the export identifier, resultState
     * carries the Context and flagState the target Uri.
     */
    constructor(
        mode: String,
        successValue: String,
        failureValue: String,
        bodyState: MutableValue<String>,
        service: ApiClient,
        providerState: MutableValue<String>,
        context: Context,
        uri: Uri
    ) : this(
        2, mode, null, null, bodyState, providerState, null,
        successValue, failureValue, null, null, context, service, uri
    )

    /**
     * Case 0 (post save): draftValue and publishedValue are the in-progress messages per mode,
     * draftDoneValue and publishedDoneValue the completion messages, resultState the error message
     * and flagState the counter bumped per successful save.
     */
    constructor(
        mode: String,
        draftValue: String,
        publishedValue: String,
        draftDoneValue: String,
        publishedDoneValue: String,
        errorValue: String,
        statusState: MutableValue<String>,
        service: ApiClient,
        titleState: MutableValue<String>,
        bodyState: MutableValue<String>,
        providerState: MutableValue<String>,
        savedCount: MutableIntValue
    ) : this(
        0, mode, statusState, titleState, bodyState, providerState, null,
        draftValue, publishedValue, draftDoneValue, publishedDoneValue, errorValue, service, savedCount
    )

    /**
     * The casts are unchecked because every slot is typed Any?; an instance whose slots do not
     * match its caseIndex fails with ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val savedCount = flagState as MutableIntValue
                val status = statusState!!
                val title = titleState!!
                // Only mode "draft" picks the draft message; any other string picks the published
                // one.
                status.value = if (mode == "draft") draftValue as String else publishedValue as String
                val api = service as ApiClient
                // runCatching turns a thrown exception into a failed Result, so the status update
                // below runs whether or not the save throws.
                val outcome = runCatching {
                    val value = title.value.trim()
                    val value2 = bodyState.value.trim()
                    val value3 = providerState.value
                    savePost(api, value, value2, value3, mode)
                }
                val failed = outcome.isFailure
                status.value =
                    if (!failed) (if (mode == "draft") draftDoneValue else publishedDoneValue) as String
                    else resultState as String
                // Inputs are cleared and the counter bumped only on success, so a failed save
                // keeps the user's text for a retry; for example savedCount goes from 2 to 3.
                if (!failed) {
                    title.value = ""
                    bodyState.value = ""
                    savedCount.intValue = savedCount.intValue + 1
                }
            }

            1 -> {
                val attachmentState = publishedDoneValue as MutableValue<ScreenshotAttachment?>
                val publishedState = publishedValue as MutableValue<String>
                val draftState = draftValue as MutableValue<String>
                val status = statusState!!
                val submittingState = flagState as MutableValue<Boolean>
                try {
                    val client = scope as SupportConversationApi
                    // The status holder's current value is sent as the first report argument and
                    // is replaced with a fresh id after a successful submit.
                    val value = status.value
                    val value1 = titleState!!.value
                    val value2 = bodyState.value.trim()
                    val value3 = providerState.value.trim()
                    val value4 = draftState.value.trim()
                    val value5 = publishedState.value.trim()
                    // LinkedHashMap keeps insertion order, so the metadata keys serialize in the
                    // order they are put.
                    val metadata = LinkedHashMap<String, JsonElement>()
                    metadata.put("screen", JsonPrimitive("creator-bug-report"))
                    metadata.put("app_version", JsonPrimitive("0.1.85"))
                    metadata.put("build_number", JsonPrimitive(224))
                    metadata.put("device_model", JsonPrimitive(Build.MODEL))
                    metadata.put("os_version", JsonPrimitive(Build.VERSION.RELEASE))
                    val response = client.submitProductReport(
                        value, value1, value2, value3, value4, value5,
                        "creator", "android", JsonObject(metadata), attachmentState.value
                    )
                    // tracking_id is preferred and report_id is the fallback; when neither exists
                    // the holder becomes null. jsonPrimitive throws if the element is not a
                    // primitive, which the Exception handler below turns into an error message.
                    val trackingId = response["tracking_id"] ?: response["report_id"]
                    (resultState as MutableValue<String?>).value =
                        if (trackingId != null) trackingId.jsonPrimitive.content else null
                    bodyState.value = ""
                    providerState.value = ""
                    draftState.value = ""
                    publishedState.value = ""
                    attachmentState.value = null
                    // Dashes are replaced, so "123e4567-e89b-…" becomes "123e4567_e89b_…".
                    val newId = UUID.randomUUID().toString()
                    status.value = newId.replace("-", "_")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (service as MutableValue<String?>).value = describeError(mode, e)
                } finally {
                    // Runs after success, error and cancellation alike, so the submitting flag
                    // never stays true.
                    submittingState.value = false
                }
            }

            2 -> {
                // bodyState doubles as the status line and shows mode as the progress text.
                bodyState.value = mode
                val api = service as ApiClient
                val context = resultState as Context
                val uri = flagState as Uri
                val outcome = runCatching {
                    val bytes = fetchExport(api, providerState.value)
                    // Writing to the Uri blocks, so it runs on the IO dispatcher; any failure from
                    // the fetch or the write lands in outcome.
                    withContext(Dispatchers.IO, WriteBytesTask(context, uri, bytes, null, 0))
                }
                // draftValue is the success message and publishedValue the failure message.
                bodyState.value = if (outcome.isSuccess) draftValue as String else publishedValue as String
            }

            else -> {
                val apiKeyState = resultState as MutableValue<String>
                val status = statusState!!
                // mode serves as the progress message while the request runs.
                status.value = mode
                val api = service as ApiClient
                val providerName = titleState!!
                val enabledState = draftDoneValue as MutableValue<Boolean>
                val imagesState = publishedDoneValue as MutableValue<Boolean>
                val outcome = runCatching {
                    val request = buildJsonObject {
                        put("provider", JsonPrimitive(providerName.value))
                        put("text_model", JsonPrimitive(bodyState.value.trim()))
                        put("image_model", JsonPrimitive(providerState.value.trim()))
                        put("enabled", JsonPrimitive(enabledState.value))
                        put("use_for_images", JsonPrimitive(imagesState.value))
                        // The key is sent only when non-blank, and trimmed: "  abc " is sent as
                        // "abc", while "   " leaves api_key out of the request.
                        if (!apiKeyState.value.isBlank()) {
                            put("api_key", JsonPrimitive(apiKeyState.value.trim()))
                        }
                    }
                    postAiProviderSuspend(api, request) as CreatorAIProviderDto
                }
                val successValue = draftValue as String
                val onSaved = flagState as (CreatorAIProviderDto) -> Unit
                // On success the typed key is cleared before onSaved receives the saved provider.
                if (outcome.isSuccess) {
                    val dto = outcome.getOrThrow()
                    apiKeyState.value = ""
                    status.value = successValue
                    onSaved(dto)
                }
                val failureValue = publishedValue as String
                // exceptionOrNull is non-null only for a failed Result, so exactly one of the two
                // status messages is set.
                if (outcome.exceptionOrNull() != null) {
                    status.value = failureValue
                }
            }
        }
    }
}

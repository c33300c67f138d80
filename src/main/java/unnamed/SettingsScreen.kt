package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import ink.mystrix.core.model.CreatorAIProviderDto
import ink.mystrix.creator.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.koin.compose.koinInject

// The shell's settings section: its body, AiProviderSettingsContent, with the
// notifications card (SettingsAndLocationContent kind 0); the screen around it and the cards' rows are written
// here from their calls: the states the body is handed, loaded from the creator API, and the rows it calls.

/**
 * The settings section: notifications and visibility, the profile, the actions (save, guide reset, bug report, sign
 * out: SupportScreen's column), the own AI key and the language. The bug report opens its section through [onNavigate].
 */
@Composable
fun SettingsScreen(onNavigate: (Any?) -> Unit) {
    val api = koinInject<ApiClient>()
    val pushApi = koinInject<PushApi>()
    val payload = koinInject<ReportPayload>()
    val deviceInfo = koinInject<DeviceInfo>()
    val auth = koinInject<AuthSessionManager>()
    val localeRepository = koinInject<LocaleRepository>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf(true) }
    val push = remember { mutableStateOf(true) }
    val visibility = remember { mutableStateOf("public") }
    val name = remember { mutableStateOf("") }
    val tagline = remember { mutableStateOf("") }
    val bio = remember { mutableStateOf("") }
    val portfolio = remember { mutableStateOf("") }
    val avatar = remember { mutableStateOf("") }
    val banner = remember { mutableStateOf("") }
    val provider = remember { mutableStateOf<CreatorAIProviderDto?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val saving = stringResource(R.string.creator_settings_saving)
    val saved = stringResource(R.string.creator_settings_saved)
    val failed = stringResource(R.string.creator_settings_save_failed)
    LaunchedEffect(api) {
        runCatching { api.fetchSettings() }.onSuccess { settings ->
            settings.flag("email_notifications")?.let { email.value = it }
            settings.flag("push_notifications")?.let { push.value = it }
            settings.text("profile_visibility")?.let { visibility.value = it }
        }
        runCatching { api.fetchProfile() }.onSuccess { profile ->
            (profile.text("creator_name") ?: profile.text("display_name"))?.let { name.value = it }
            profile.text("tagline")?.let { tagline.value = it }
            profile.text("bio")?.let { bio.value = it }
            profile.text("portfolio_url")?.let { portfolio.value = it }
            profile.text("avatar_url")?.let { avatar.value = it }
            profile.text("banner_url")?.let { banner.value = it }
        }
    }
    // The AI key card opens the provider dialog over the provider as the API has it.
    val onAiKey = ValueProvider2<Unit> {
        scope.launch { runCatching { fetchAiProvider(api) as CreatorAIProviderDto }.onSuccess { provider.value = it } }
    }
    val onReportBug = Action { onNavigate(SectionDestination(CreatorSection.REPORT_BUG)) }
    // The device's push registration is removed (ModeHolder.fetchDeviceId) while the session can still
    // authorize it; a failed removal does not stop the sign-out.
    val onSignOut = Action { scope.launch { runCatching { ModeHolder.modeOne.fetchDeviceId(context, pushApi) }; auth.logout() } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AiProviderSettingsContent(
            payload, email, push, pushApi, context, scope, deviceInfo, visibility, name, tagline, bio, portfolio, avatar,
            banner, provider, api, saving, saved, failed, status, onReportBug, onSignOut,
        ).invoke(this, currentComposer, 1)
        TextButton(onClick = { onAiKey.invoke() }) { Text(stringResource(R.string.creator_settings_ai_key)) }
        // The language button and its dialog; the choice is saved to the backend, then applied as the app locale.
        val saveLanguage = remember(localeRepository) { LocaleSaveAction(localeRepository) }
        CreatorUi.LanguageRecoveryAction(0, currentComposer, saveLanguage, Modifier)
    }
}

/**
 * The language dialog's save (setLanguageTags' saveLanguage): PATCH /me/locale with the chosen tag, or with the
 * system's language when the choice is to follow the system; true when the backend took it.
 */
class LocaleSaveAction(private val repository: LocaleRepository) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(tag: Any?, completion: Any?): Any? =
        (suspend {
            val locale = tag as String? ?: LanguageResolver.resolve(Resources.getSystem().configuration.locales[0]?.toLanguageTag())
            try {
                repository.updateLocale(locale)
                true
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)
}

private fun JsonObject.text(key: String): String? = (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

private fun JsonObject.flag(key: String): Boolean? = (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.booleanOrNull

/** A labelled switch. */
@Composable
fun SettingsToggleRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** A label over one chip per option; the chosen one is [value]. */
@Composable
fun SettingsChoiceRow(label: String, value: String?, options: List<*>, onSelect: (String) -> Unit) {
    Column {
        Text(label)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterChip(selected = option == value, onClick = { onSelect(option.toString()) }, label = { Text(option.toString()) })
            }
        }
    }
}

/** The push readiness notice: shown while the backend has no registered device of this account. */
object PayloadBanner {
    @JvmStatic
    @Composable
    fun render(payload: ReportPayload, modifier: Modifier?) {
        if (!payload.isReady) {
            Text(
                stringResource(R.string.creator_settings_push_not_ready),
                modifier ?: Modifier,
                color = MaterialTheme.colorScheme.error,
            )
        }
    }
}

/** Watches the notification permission: asks for it where it is a runtime permission, and hands on the answer. */
object PermissionEffects {
    @JvmStatic
    @Composable
    fun observe(pushApi: PushApi, onResult: (Boolean) -> Unit) {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onResult(it) }
        LaunchedEffect(pushApi) {
            if (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            ) {
                onResult(true)
            } else {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}

/**
 * The permission answer: when granted, this device's push token is checked and registered
 * (ModeHolder.checkFirebaseAvailability, which keeps the outcome in the readiness store), and its
 * answer becomes the payload's readiness.
 */
class PermissionRequestCallback(
    private val context: Context,
    private val pushApi: PushApi,
    private val scope: CoroutineScope,
    private val deviceInfo: DeviceInfo,
    private val payload: ReportPayload,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        ModeHolder.checkFirebaseAvailability(context, pushApi, scope, deviceInfo) { payload.setReady(it) }
    }
}

/** The profile card's fields. */
@Composable
fun SettingsProfileFields(
    name: MutableState<String>,
    tagline: MutableState<String>,
    bio: MutableState<String>,
    portfolio: MutableState<String>,
    avatar: MutableState<String>,
    banner: MutableState<String>,
) {
    ProfileField(name, R.string.creator_settings_creator_name)
    ProfileField(tagline, R.string.creator_settings_tagline)
    ProfileField(bio, R.string.creator_settings_bio)
    ProfileField(portfolio, R.string.creator_settings_portfolio_url)
    ProfileField(avatar, R.string.creator_settings_avatar_url)
    ProfileField(banner, R.string.creator_settings_banner_url)
}

@Composable
private fun ProfileField(state: MutableState<String>, label: Int) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
    )
}

/**
 * The own AI provider dialog: the provider and a new key. Save puts them (PUT /creator/ai-provider), remove
 * deletes the stored key; either closes the dialog when the API took it, and shows the error text when not.
 */
@Composable
fun ProviderDetailsDialog(
    api: ApiClient,
    provider: CreatorAIProviderDto,
    loadingText: String,
    successText: String,
    errorText: String,
    onDismiss: (Any?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val name = remember(provider) { mutableStateOf(provider.provider ?: "") }
    val key = remember(provider) { mutableStateOf("") }
    val status = remember(provider) { mutableStateOf<String?>(null) }
    fun submit(call: suspend () -> Unit) {
        status.value = loadingText
        scope.launch {
            if (runCatching { call() }.isSuccess) {
                status.value = successText
                onDismiss(null)
            } else {
                status.value = errorText
            }
        }
    }
    AlertDialog(
        onDismissRequest = { onDismiss(null) },
        confirmButton = {
            ComposeHelpers.StyledSurface({
                submit {
                    postAiProviderSuspend(api, buildJsonObject { put("provider", name.value.trim()); put("api_key", key.value) })
                }
            }, null, key.value.isNotBlank() && name.value.isNotBlank(), null, null, null, null, null,
                ActionButtonLambda(0), currentComposer, 0, 506)
        },
        dismissButton = {
            if (provider.configured) {
                ComposeHelpers.SurfaceWithBorder({ submit { fetchCreatorAiProvider(api) } }, null, true, null, null, null, null,
                    ActionButtonLambda(1), currentComposer, 0, 506)
            }
        },
        title = { ContentLambda17(14, provider).h(currentComposer, 1) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.creator_settings_ai_provider)) })
                OutlinedTextField(key.value, { key.value = it }, label = { Text(stringResource(R.string.creator_settings_ai_key)) })
                status.value?.let { Text(it) }
            }
        },
    )
}

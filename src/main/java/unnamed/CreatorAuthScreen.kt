package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ink.mystrix.core.model.LoginRequest
import ink.mystrix.core.model.RegisterRequest
import ink.mystrix.creator.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

// The sign-in screen of the auth gate: sign in, register, ask for a password
// reset, and reset with the emailed code. A successful sign-in or registration saves the tokens in
// the AuthSessionManager, whose state opens the gate.

/** The four forms of the sign-in screen. */
enum class CreatorAuthMode { SIGN_IN, REGISTER, FORGOT_PASSWORD, RESET_PASSWORD }

/** What the screen hands to its submit action. */
data class AuthForm(
    val email: String,
    val password: String,
    val displayName: String,
    val resetToken: String,
    val newPassword: String,
)

/**
 * The screen's submit action: the request of each form, through AuthApi (sign in, register) and
 * AuthApiClient (forgot, reset); the tokens of a sign-in or registration go to the session.
 */
class IndexedCallback(private val kind: Int) : suspend (CreatorAuthMode, AuthForm) -> Unit {
    override suspend fun invoke(mode: CreatorAuthMode, form: AuthForm) {
        val koin = GlobalContext.get()
        // Only the email is trimmed; the password is sent exactly as typed (as loginAndSaveTokens does).
        val email = form.email.trim()
        val tokens = when (mode) {
            // The shell follows the session's state, so nothing more runs after the tokens are saved.
            CreatorAuthMode.SIGN_IN ->
                return loginAndSaveTokens(koin.get(), mutableStateOf(form.email), mutableStateOf(form.password), koin.get(), ValueProvider2 { })
            CreatorAuthMode.REGISTER ->
                koin.get<AuthApi>().register(RegisterRequest(email, form.password, form.displayName.trim().ifEmpty { null }))
            CreatorAuthMode.FORGOT_PASSWORD -> return koin.get<AuthApiClient>().forgotPassword(email)
            CreatorAuthMode.RESET_PASSWORD -> return koin.get<AuthApiClient>().resetPassword(form.resetToken.trim(), form.newPassword)
        }
        koin.get<AuthSessionManager>().login(tokens.accessToken, tokens.refreshToken ?: "")
    }
}

/**
 * Switches the form: the typed secrets, codes, messages and the password's visibility are cleared,
 * the email stays. Nothing changes while a request runs.
 */
fun changeMode(
    mode: MutableState<CreatorAuthMode>,
    password: MutableState<String>,
    displayName: MutableState<String>,
    resetToken: MutableState<String>,
    newPassword: MutableState<String>,
    error: MutableState<String?>,
    notice: MutableState<Int?>,
    busy: MutableState<Boolean>,
    passwordShown: MutableState<Boolean>,
    next: CreatorAuthMode,
) {
    if (busy.value) return
    mode.value = next
    password.value = ""
    displayName.value = ""
    resetToken.value = ""
    newPassword.value = ""
    error.value = null
    notice.value = null
    passwordShown.value = false
}

@Composable
fun CreatorAuthScreen(submit: suspend (CreatorAuthMode, AuthForm) -> Unit) {
    val mode = remember { mutableStateOf(CreatorAuthMode.SIGN_IN) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val displayName = remember { mutableStateOf("") }
    val resetToken = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    // null: no error; "": the generic error; else the server's message.
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<Int?>(null) }
    val busy = remember { mutableStateOf(false) }
    val passwordShown = remember { mutableStateOf(false) }
    val switchTo = remember {
        ChangeAuthModeAction(mode, password, displayName, resetToken, newPassword, error, notice, busy, passwordShown)
    }
    val scope = rememberCoroutineScope()
    val onSubmit: () -> Unit = {
        if (!busy.value) {
            busy.value = true
            error.value = null
            val current = mode.value
            val form = AuthForm(email.value, password.value, displayName.value, resetToken.value, newPassword.value)
            scope.launch {
                try {
                    submit(current, form)
                    busy.value = false
                    // After a reset request the code is entered; after a reset, the sign-in follows.
                    when (current) {
                        CreatorAuthMode.FORGOT_PASSWORD -> {
                            switchTo.invoke(CreatorAuthMode.RESET_PASSWORD)
                            notice.value = R.string.creator_auth_reset_sent
                        }
                        CreatorAuthMode.RESET_PASSWORD -> {
                            switchTo.invoke(CreatorAuthMode.SIGN_IN)
                            notice.value = R.string.creator_auth_reset_done
                        }
                        else -> Unit
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    busy.value = false
                    error.value = (e as? ApiException)?.message.orEmpty()
                }
            }
        }
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(titleOf(mode.value)), style = MaterialTheme.typography.headlineSmall)
        notice.value?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.primary) }
        if (mode.value != CreatorAuthMode.RESET_PASSWORD) {
            AuthField(email, R.string.creator_auth_email, secret = false, passwordShown)
        }
        when (mode.value) {
            CreatorAuthMode.SIGN_IN -> AuthField(password, R.string.creator_auth_password, secret = true, passwordShown)
            CreatorAuthMode.REGISTER -> {
                AuthField(displayName, R.string.creator_auth_display_name, secret = false, passwordShown)
                AuthField(password, R.string.creator_auth_password, secret = true, passwordShown)
            }
            CreatorAuthMode.FORGOT_PASSWORD -> Unit
            CreatorAuthMode.RESET_PASSWORD -> {
                AuthField(resetToken, R.string.creator_auth_reset_token, secret = false, passwordShown)
                AuthField(newPassword, R.string.creator_auth_new_password, secret = true, passwordShown)
            }
        }
        error.value?.let { message ->
            Text(message.ifEmpty { stringResource(R.string.creator_auth_error_generic) }, color = MaterialTheme.colorScheme.error)
        }
        Button(onClick = onSubmit, enabled = !busy.value, modifier = Modifier.fillMaxWidth()) {
            if (busy.value) CircularProgressIndicator() else Text(stringResource(titleOf(mode.value)))
        }
        for (other in CreatorAuthMode.entries) {
            // The reset form is reached from the reset request, not from the links.
            if (other != mode.value && other != CreatorAuthMode.RESET_PASSWORD) {
                TextButton(onClick = { switchTo.invoke(other) }, enabled = !busy.value) { Text(stringResource(titleOf(other))) }
            }
        }
    }
}

/** A one-line field; a secret one is masked until its lock is tapped (the shown state is shared). */
@Composable
private fun AuthField(state: MutableState<String>, label: Int, secret: Boolean, shown: MutableState<Boolean>) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(stringResource(label)) },
        singleLine = true,
        visualTransformation = if (secret && !shown.value) PasswordVisualTransformation() else VisualTransformation.None,
        trailingIcon = if (secret) {
            { IconButton(onClick = { shown.value = !shown.value }) { Icon(Icons.Filled.Lock, stringResource(label)) } }
        } else {
            null
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

private fun titleOf(mode: CreatorAuthMode): Int = when (mode) {
    CreatorAuthMode.SIGN_IN -> R.string.creator_auth_sign_in
    CreatorAuthMode.REGISTER -> R.string.creator_auth_register
    CreatorAuthMode.FORGOT_PASSWORD -> R.string.creator_auth_forgot_password
    CreatorAuthMode.RESET_PASSWORD -> R.string.creator_auth_reset_password
}

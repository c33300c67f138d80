/*
 * Keeps the signed-in session. It reads stored tokens and decodes their JWT claims to find the
 * user id and test expiry. It refreshes an expiring access token through the API and publishes the
 * outcome as an AuthState flow. getValidAccessToken calls refreshToken under a mutex. A 401 during
 * refresh, or any logout, ends in clearLocalData, which removes the tokens, clears every supplied
 * local store and sets the state to Anonymous.
 */
package unnamed

import ink.mystrix.core.model.LogoutRequest
import ink.mystrix.core.model.TokenPairDto
import java.util.concurrent.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.session.AuthState

@OptIn(ExperimentalEncodingApi::class)
class AuthSessionManager(
    private val api: AuthApi,
    private val authRepository: TokenStorage,
    private val localStores: java.util.function.Supplier<*>,
) {
    private val clock: ValueSources = ValueSources(3)
    /**
     * Held only around the reload-and-refresh step, so concurrent callers holding an expiring
     * token cause one refresh between them.
     */
    private val refreshMutex = Mutex()

    private val authState = MutableStateFlow<AuthState>(AuthState.Initial)
    /**
     * Read-only view of authState; every state change goes through the private flow.
     */
    val publicAuthState: StateFlow<AuthState> = authState

    suspend fun getCurrentUserId(): String? {
        // A failing refresh inside getValidAccessToken propagates from here, because only the
        // decoding below is inside the try.
        val token = getValidAccessToken() ?: return null
        return try {
            // The JWT payload is the second dot-separated part, base64url-encoded
            val payload = token.split(".").getOrNull(1)
            val decoded = payload?.let {
                Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).decode(it).decodeToString()
            } ?: return null
            val claims = Json.parseToJsonElement(decoded).jsonObject
            // A missing sub claim, bad base64 or bad JSON all yield null rather than an exception.
            claims["sub"]?.let { it.jsonPrimitive.content }
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun getValidAccessToken(): String? {
        val tokens = authRepository.loadTokens() ?: return null
        // Fast path without locking when the stored token is not near expiry.
        if (!isTokenExpiring(tokens.accessToken)) return tokens.accessToken

        return refreshMutex.withLock {
            // Reloaded inside the lock because another caller may already have stored fresh tokens
            // while this one waited; those are then returned without a second refresh.
            val refreshedTokens = authRepository.loadTokens() ?: return@withLock null
            if (isTokenExpiring(refreshedTokens.accessToken)) {
                refreshToken(refreshedTokens)
            } else {
                refreshedTokens.accessToken
            }
        }
    }

    suspend fun restoreSession() {
        authState.value = authRepository.loadTokens()?.let { tokens ->
            if (tokens.guest) {
                AuthState.Guest(tokens.accessToken)
            } else {
                LoggedInState(tokens.accessToken)
            }
        } ?: AuthState.Anonymous
    }

    // A token counts as expiring from 300 seconds before its exp claim
    fun isTokenExpiring(token: String): Boolean {
        val expiry = try {
            val payload = token.split(".").getOrNull(1)
            val decoded = payload?.let {
                Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).decode(it).decodeToString()
            } ?: return false
            val claims = Json.parseToJsonElement(decoded).jsonObject
            claims["exp"]?.let { it.jsonPrimitive.content }?.toLong()
        } catch (_: Throwable) {
            null
        } ?: return false
        val now = (clock.get() as Number).toLong()
        // Example: with exp 1000, a clock value of 700 gives true and 699 gives false.
        return now >= (expiry - 300)
    }

    suspend fun logout() {
        val tokens = authRepository.loadTokens()
        val refreshToken = tokens?.refreshToken
        try {
            // Without a refresh token no server call is made, and only the local clear runs.
            if (!refreshToken.isNullOrBlank()) {
                api.logout(LogoutRequest(refreshToken))
            }
        } catch (t: Throwable) {
            // Local data is cleared whether or not the server call fails, and the failure is
            // rethrown afterwards.
            clearLocalData()
            throw t
        }
        clearLocalData()
    }

    suspend fun login(email: String, password: String) {
        authRepository.saveTokens(LoadedSettings(email, password, false))
        authState.value = LoggedInState(email)
    }

    suspend fun clearLocalData() {
        authRepository.clearTokens()
        // Each store is tried even if an earlier one throws, and the failures are collected
        // instead of stopping the loop.
        val failures = (localStores.get() as List<LocalDataStore>).mapNotNull { store ->
            try {
                store.clear()
                null
            } catch (e: CancellationException) {
                // Cancellation is rethrown at once instead of being counted as a failed store.
                throw e
            } catch (e: Exception) {
                e
            }
        }
        // Set before any exception is thrown, so a partial failure still shows the session as
        // ended.
        authState.value = AuthState.Anonymous
        if (failures.isNotEmpty()) {
            throw LocalDataClearException(
                "Logout cleared credentials, but ${failures.size} local data store(s) could not be cleared",
                failures.first(),
            )
        }
    }

    suspend fun refreshToken(stored: LoadedSettings): String {
        try {
            val refreshed: TokenPairDto = api.refresh(stored.refreshToken)
            val newTokens = LoadedSettings(
                refreshed.accessToken,
                refreshed.refreshToken ?: stored.refreshToken,
                stored.guest,
            )
            authRepository.saveTokens(newTokens)
            authState.value = if (newTokens.guest) {
                AuthState.Guest(newTokens.accessToken)
            } else {
                LoggedInState(newTokens.accessToken)
            }
            return refreshed.accessToken
        } catch (e: ApiException) {
            // Only a 401 clears the session, and other API errors leave the tokens in place. If
            // the clear itself throws, that exception replaces e.
            if (e.status == 401) clearLocalData()
            throw e
        }
    }
}

/** A sign-in's tokens go to the session; then the caller's follow-up runs. */
internal suspend fun saveTokens(session: AuthSessionManager, callback: ValueProvider2<*>, tokens: TokenPairDto) {
    session.login(tokens.accessToken, tokens.refreshToken ?: "")
    callback.invoke()
}

/*
 * Persists an access token, a refresh token and a guest flag in the authStore DataStore,
 * encrypting each token with AES-GCM under a key held in the AndroidKeyStore. saveTokens encrypts
 * at write time and loadTokens decrypts at read time, and both share a cached key that
 * getOrCreateKey fetches or generates on first use. Each stored token is Base64 text of the IV
 * followed by the cipher text and GCM tag. clear and clearTokens wipe every preference in that
 * store.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class TokenStorage(
    private val context: Context
) : LocalDataStore {

    companion object {
        /** The token cipher, as the one-pass token editor calls it. */
        @JvmStatic fun encrypt(storage: TokenStorage, plain: String): String = storage.encrypt(plain)
    }

    private val ACCESS_TOKEN_KEY = stringPreferencesKey("access")
    private val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh")
    private val IS_GUEST_KEY = booleanPreferencesKey("is_guest")

    /** The preference keys, under the names the one-pass token editor writes them by. */
    @JvmField val accessTokenPref = ACCESS_TOKEN_KEY
    @JvmField val refreshTokenPref = REFRESH_TOKEN_KEY
    @JvmField val guestFlagPref = IS_GUEST_KEY

    // AndroidKeyStore alias and cipher transformation
    private val KEYSTORE_ALIAS = "mystrix_token_storage"
    private val TRANSFORMATION = "AES/GCM/NoPadding"

    @Volatile private var cachedKey: SecretKey? = null

    private fun getOrCreateKey(): SecretKey {
        // load(null) must run before the AndroidKeyStore can be queried, and a key already under
        // the alias is reused, so values written earlier can still be decrypted.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val existing = keyStore.getKey(KEYSTORE_ALIAS, null) as? SecretKey
        if (existing != null) {
            return existing
        }

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val parameterSpec = KeyGenParameterSpec.Builder(
            KEYSTORE_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()

        keyGenerator.init(parameterSpec)
        return keyGenerator.generateKey()
    }

    private fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val secretKey = cachedKey ?: synchronized(this) {
            cachedKey ?: getOrCreateKey().also { cachedKey = it }
        }
        // With no IV passed in, the cipher generates a fresh IV for this call, which is read back
        // next and has to be stored with the output.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val iv = cipher.iv
        val cipherText = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        // The IV is stored in front of the cipher text
        val combined = ByteArray(iv.size + cipherText.size)
        // For a 5-byte token with a 12-byte IV, doFinal returns 5 cipher bytes plus the 16-byte
        // tag, so combined is 33 bytes, with the IV at 0..11 and the cipher text from 12.
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(cipherText, 0, combined, iv.size, cipherText.size)
        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }

    /**
     * Any failure is caught by runCatching and becomes null, including malformed Base64, input
     * shorter than 12 bytes, or a tag that fails to verify.
     */
    fun decrypt(base64: String): String? = runCatching {
        val combined = Base64.decode(base64, Base64.NO_WRAP)

        val iv = combined.copyOfRange(0, 12) // GCM standard IV size is 12 bytes
        val cipherText = combined.copyOfRange(12, combined.size)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val secretKey = cachedKey ?: synchronized(this) {
            cachedKey ?: getOrCreateKey().also { cachedKey = it }
        }
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        val plain = cipher.doFinal(cipherText)
        String(plain, Charsets.UTF_8)
    }.getOrNull()

    /** Sign-out clears the stored tokens (the first store of the sign-out list). */
    override suspend fun clear() = clearTokens()

    suspend fun clearTokens() {
        context.authStore.edit { preferences ->
            preferences.clear()
        }
    }

    suspend fun loadTokens(): LoadedSettings? {
        val preferences = context.authStore.data.first()
        // A missing key, or a token that fails to decrypt, makes the whole load return null, so
        // callers never get a partial set.
        val encryptedAccess = preferences[ACCESS_TOKEN_KEY] ?: return null
        val access = decrypt(encryptedAccess) ?: return null
        val encryptedRefresh = preferences[REFRESH_TOKEN_KEY] ?: return null
        val refresh = decrypt(encryptedRefresh) ?: return null
        val isGuest = preferences[IS_GUEST_KEY] ?: return null
        return LoadedSettings(access = access, refresh = refresh, isGuest = isGuest)
    }

    /**
     * Stores the tokens encrypted, together with the guest flag.
     */
    suspend fun saveTokens(settings: LoadedSettings) {
        // updateData applies the three writes in one transaction, replacing both tokens and the
        // flag together while keeping other preferences.
        context.authStore.updateData { preferences ->
            preferences.toMutablePreferences().apply {
                // Encrypt tokens at write time
                set(ACCESS_TOKEN_KEY, encrypt(settings.accessToken))
                set(REFRESH_TOKEN_KEY, encrypt(settings.refreshToken))
                set(IS_GUEST_KEY, settings.guest)
            }
        }
    }
}

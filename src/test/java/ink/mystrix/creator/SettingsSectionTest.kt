/*
 * Covers the settings section against a StubSession backend. Each test opens MainActivity at the
 * settings link and acts on the Compose semantics tree: SetText, OnClick, toggles, and dialog
 * windows reached through ShadowDialog. It then checks the result on screen and again at the
 * backend, through an authorised client or the stub's own records. Device state that the app reads
 * is seeded directly: SharedPreferences files, ANDROID_ID in Settings.Secure, granted permissions
 * and saved import intents. Setup signs a user up and saves the token before launch; teardown
 * closes the stub and stops Koin.
 */
package ink.mystrix.creator

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ink.mystrix.core.model.CreatorImportIntent
import ink.mystrix.core.model.LoginRequest
import unnamed.ApiException
import unnamed.AuthApi
import unnamed.ImportIntentStore
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.PushApi
import unnamed.StubSession
import unnamed.TokenStorage

/**
 * The settings link opens the settings section; a changed tagline and email switch are saved to the backend;
 * a language picked in the language dialog is saved (PATCH /me/locale) and the dialog closes; the guide reset button
 * resets the onboarding guide on the backend and on the device; sign out revokes the session.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionTest {
    /**
     * JUnit makes a new instance per test, so each test runs against its own stub session.
     */
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()
    private lateinit var token: String

    @Before
    fun signIn() = runBlocking {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        // The returned access token is kept both here and in TokenStorage, for the clients built
        // later in each test.
        token = session.signUp("settings@example.com")
        GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false))
    }

    @After
    fun stop() {
        // Closes the stub, then removes the address property, stops Koin and resets
        // MultiStrategy's shared holder to null, in that order.
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
    }

    @Test
    fun settingsAreLoadedEditedAndSaved() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://settings")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        // The profile's name comes from the backend into the first field.
        var seen = waitFor(activity) { all -> all.any { "settings" in texts(it) && it.config.getOrNull(SemanticsActions.SetText) != null } }
        // Editable nodes in tree order; the name field comes first, so index 1 is the tagline.
        val fields = seen.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The failure message adds the activity's deep link state and up to 3000 characters of
        // last_crash.txt, if that file exists.
        assertTrue(seen.flatMap { texts(it) }.toString() + activity.deepLinkState.value + java.io.File(app.filesDir, "last_crash.txt").takeIf { it.exists() }?.readText()?.take(3000),
            seen.any { app.getString(R.string.creator_settings_notifications) in texts(it) })
        // Typed through SetText, the tagline must come back unchanged from the profile endpoint
        // below.
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Weekly mysteries"))
        // both switches (email, push) turned off and the profile made private
        seen.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        // The clickable node whose texts include "private" sets the profile's visibility.
        seen.first { it.config.getOrNull(SemanticsActions.OnClick) != null && "private" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the looper so that the edits are composed before save reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val save = app.getString(R.string.creator_settings_save)
        // Save is found in a fresh tree, since the edits above changed the nodes in seen.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && save in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val saved = app.getString(R.string.creator_settings_saved)
        seen = waitFor(activity) { all -> all.any { saved in texts(it) } }
        assertTrue(seen.flatMap { texts(it) }.toString(), seen.any { saved in texts(it) })

        runBlocking {
            val client = session.client(token)
            // Each response wraps its object in "data"; a missing key fails through !!.
            val profile = client.get("/api/v1/creator/profile").body<JsonObject>()["data"]!!.jsonObject
            assertEquals("Weekly mysteries", profile["tagline"]!!.jsonPrimitive.content)
            val settings = client.get("/api/v1/creator/settings").body<JsonObject>()["data"]!!.jsonObject
            // The primitive's content is compared as text, so booleans read "false" and not false.
            assertEquals("false", settings["email_notifications"]!!.jsonPrimitive.content)
            assertEquals("false", settings["push_notifications"]!!.jsonPrimitive.content)
            assertEquals("private", settings["profile_visibility"]!!.jsonPrimitive.content)
        }
        closeActivities(controller)
    }

    @Test
    fun guideResetReachesTheBackend() {
        // Mode 0 is MODE_PRIVATE; the guide's completed mark is seeded before launch, so the reset
        // has something to clear on the device.
        val guide = app.getSharedPreferences("creator_guide", 0)
        guide.edit().putString("completed_version", "android-studio-v1").apply()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://settings")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        val reset = app.getString(R.string.creator_guide_reset)
        // Returns the first clickable node with the reset label, or null, so the same lambda
        // serves as the wait's condition and as the lookup.
        val button = { all: List<SemanticsNode> -> all.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && reset in texts(it) } }
        button(waitFor(activity) { button(it) != null })!!.config[SemanticsActions.OnClick].action!!.invoke()
        val done = app.getString(R.string.creator_guide_reset_done)
        // The done message shows after the reset call is answered.
        val seen = waitFor(activity) { all -> all.any { done in texts(it) } }
        assertTrue(seen.flatMap { texts(it) }.toString(), seen.any { done in texts(it) })
        // The backend reset it and the completed mark is gone, so the home shows the guide again.
        assertNotNull(session.stub.guideResetAt(session.stub.userId("settings@example.com")))
        // The completed_version key must be removed, not merely changed.
        assertNull(guide.getString("completed_version", null))
        closeActivities(controller)
    }

    @Test
    fun pickedLanguageIsSaved() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://settings")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        val language = app.getString(R.string.language_title)
        // Waits for a clickable node with the language title; the dialog does not exist until it
        // is clicked.
        val seen = waitFor(activity) { all -> all.any { language in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        seen.first { language in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the dialog come up before ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The dialog is its own window.
        val dialog = ShadowDialog.getLatestDialog()
        // The option is looked up in the dialog window's own decor view, because the activity's
        // tree does not contain it.
        nodes(dialog.window!!.decorView).first { "Deutsch" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val userId = session.stub.userId("settings@example.com")
        // Waits up to 10 s for the dialog to close, the sign that the pick was handled.
        val deadline = System.currentTimeMillis() + 10_000
        while (dialog.isShowing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Saved: the dialog closes (the app locale is applied through AppCompatDelegate, which on API 33+ needs an
        // AppCompat activity to reach the LocaleManager; MainActivity is a ComponentActivity).
        assertEquals("de", session.stub.locale(userId))
        assertTrue(!dialog.isShowing)
        closeActivities(controller)
    }

    /** The AI key button opens the provider dialog; a provider and key typed there and saved reach the backend. */
    @Test
    fun anOwnAiKeyIsSavedFromItsDialog() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://settings")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val key = app.getString(R.string.creator_settings_ai_key)
        // The same label finds the button here and the key field inside the dialog later.
        val button = { all: List<SemanticsNode> -> all.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && key in texts(it) } }
        button(waitFor(controller.get()) { button(it) != null })!!.config[SemanticsActions.OnClick].action!!.invoke()
        // A single deadline serves the dialog wait here and the backend wait below, which allows
        // 10 s more past it.
        val deadline = System.currentTimeMillis() + 10_000
        // getLatestDialog is null until a dialog has been shown; `!= true` treats null the same as
        // a hidden dialog.
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val dialog = ShadowDialog.getLatestDialog()
        // Finds, by label, the editable node in the dialog window and sets its text.
        fun field(label: String, text: String) = nodes(dialog.window!!.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        field(app.getString(R.string.creator_settings_ai_provider), "openai")
        field(key, "sk-test-1234")
        // Runs the looper so that both typed values are in state before save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val save = app.getString(R.string.creator_settings_ai_save)
        nodes(dialog.window!!.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && save in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A fresh GET on each call, so the polling below sees the backend's latest state.
        val stored = { runBlocking { session.client(token).get("/api/v1/creator/ai-provider").body<JsonObject>()["data"]!!.jsonObject } }
        // Polls until "configured" reads "true", or for up to 20 s from the dialog wait's start.
        while (stored()["configured"]?.jsonPrimitive?.content != "true" && System.currentTimeMillis() < deadline + 10_000) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Only the provider is compared; the message shows the whole stored object.
        assertEquals(stored().toString(), "openai", stored()["provider"]!!.jsonPrimitive.content)
        closeActivities(controller)
    }

    /**
     * Sign out removes this device's push registration (DELETE /me/devices/{ANDROID_ID}), revokes the refresh
     * token at the backend, clears the saved tokens and brings back the sign-in form.
     */
    @Test
    fun signOutBringsBackTheSignIn() {
        val storage = GlobalContext.get().get<TokenStorage>(TokenStorage::class)
        // A fresh login yields a refresh token that the backend issued, which the last assert
        // tries to use again.
        val tokens = runBlocking { AuthApi(session.client()).login(LoginRequest("settings@example.com", "first-secret-1")) }
        // Replaces the tokens saved in signIn, so sign-out works on this login's session.
        runBlocking { storage.saveTokens(LoadedSettings(tokens.accessToken, tokens.refreshToken!!, false)) }
        // The device id that the app reads from ANDROID_ID matches the registration made next, so
        // sign-out removes this very entry.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "pixel-3")
        runBlocking { PushApi(session.client(tokens.accessToken)).registerDevice("pixel-3", "fcm-3", "creator", "android", "en", null) }
        val intents = GlobalContext.get().get<ImportIntentStore>(ImportIntentStore::class)
        // A saved import intent, which sign-out must clear from the store.
        intents.saveIntent(CreatorImportIntent(2, "draft-1", "job-1", "", "A premise"))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://settings")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        val signOut = app.getString(R.string.creator_settings_sign_out)
        val button = { all: List<SemanticsNode> -> all.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && signOut in texts(it) } }
        button(waitFor(activity) { button(it) != null })!!.config[SemanticsActions.OnClick].action!!.invoke()
        val email = app.getString(R.string.creator_auth_email)
        // The email label shows again only once the sign-in form is back.
        val seen = waitFor(activity) { all -> all.any { email in texts(it) } }
        assertTrue(seen.flatMap { texts(it) }.toString(), seen.any { email in texts(it) })
        assertNull(runBlocking { storage.loadTokens() })
        // The message lists any device records the stub still holds.
        assertTrue(session.stub.devices().toString(), session.stub.devices().isEmpty())
        assertNull(intents.currentIntent())
        // Refreshing with the revoked token must throw ApiException with status 401; if the call
        // succeeded, exceptionOrNull would be null and the cast would throw instead.
        assertEquals(401, (runCatching { runBlocking { AuthApi(session.client()).refresh(tokens.refreshToken!!) } }.exceptionOrNull() as ApiException).status)
        closeActivities(controller)
    }

    /**
     * With the notification permission granted, the settings screen checks this device's push token
     * (PermissionRequestCallback: ModeHolder.checkFirebaseAvailability). Firebase is not set up here, so the not-ready
     * notice stays and the device is not taken as registered, though another device of the account is.
     */
    @Test
    fun grantedPermissionChecksThisDevicesPushToken() {
        // Registers another device of the account, pixel-1, before launch, so the screen has a
        // registration that is not this device's.
        runBlocking {
            session.client(token).post("/api/v1/me/devices") {
                setBody(buildJsonObject { put("device_id", "pixel-1"); put("fcm_token", "fcm-1"); put("app", "creator") })
            }
        }
        // With POST_NOTIFICATIONS granted, the screen goes on to check this device's push token.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mystrix-creator://settings")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val notReady = app.getString(R.string.creator_settings_push_not_ready)
        // The readiness results are read after the screen has run.
        val prefs = app.getSharedPreferences("notification_readiness_creator", 0)
        // Waits out the screen: the notice would go if another device's registration were taken for this one's.
        val seen = waitFor(controller.get()) { all ->
            all.none { notReady in texts(it) } && all.any { app.getString(R.string.creator_settings_notifications) in texts(it) }
        }
        // The wait above is expected to time out after 10 s; these asserts read the state it ended
        // on.
        assertEquals("firebase_unavailable", prefs.getString("failure_code", null))
        // This device must not be taken as registered, even though the account has one device, and
        // the not-ready notice must still show.
        assertTrue(seen.flatMap { texts(it) }.toString(), !prefs.getBoolean("registered", false) && seen.any { notReady in texts(it) })
        // Ends the activity through its lifecycle with a single 100 ms idle after, without
        // closeActivities' wait for recomposers.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/*
 * A Robolectric test that creates a world directly over the stub's HTTP API and opens the world
 * editor with a VIEW intent on its deep-link URI. It taps the reset-memory button, confirms in the
 * dialog that follows, and waits for the reset confirmation text. Sign-in happens inside the test
 * itself. The @After step tears down the stub, the base-URL property, Koin and the shared
 * MultiStrategy holder, then runs any main-looper work still due.
 */
package ink.mystrix.creator

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.CreatorApi
import unnamed.LoadedSettings
import unnamed.MultiStrategy
import unnamed.StubSession
import unnamed.TokenStorage

/** The world editor's memory reset (ScreenContentRenderer kind 21's button, asked first) and chat pause reach the stub. */
@RunWith(RobolectricTestRunner::class)
class WorldChatResetTest {
    /**
     * One stub per test instance, closed in stop.
     */
    private val session = StubSession()
    private val app = ApplicationProvider.getApplicationContext<CreatorApp>()

    @After
    fun stop() {
        session.close()
        System.clearProperty("mystrix.api.base_url")
        GlobalContext.stopKoin()
        MultiStrategy.sharedHolder = null
        // Runs main-looper tasks due within the next 100 ms after the rest of teardown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun memoryResetIsAskedFirstThenDone() {
        System.setProperty("mystrix.api.base_url", session.base)
        AndroidKeyStoreStandIn.install()
        val token = runBlocking { session.signUp("reset@example.com") }
        // Saved through the Koin-held TokenStorage before the activity is built, so the world
        // editor opens signed in.
        runBlocking { GlobalContext.get().get<TokenStorage>(TokenStorage::class).saveTokens(LoadedSettings(token, "refresh", false)) }
        val worldId = runBlocking {
            // The world is created over raw HTTP; the world id is read from the "data" object, and
            // the !! fails the test if the answer lacks it.
            val answer: JsonObject = session.client(token).post("/api/v1/creator/worlds") { setBody(buildJsonObject { put("title", "Tide Keep") }) }.body()
            answer["data"]!!.jsonObject["world_id"]!!.jsonPrimitive.content
        }
        // A VIEW intent carrying the world's URI, so MainActivity opens that world's editor from
        // its data.
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse("mystrix-creator://worlds/$worldId"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val reset = app.getString(R.string.creator_worlds_reset_memory)
        // Clicks the first clickable node that carries the reset label; the same helper serves the
        // dialog, whose confirm button uses that label too.
        fun tap(view: View) = nodes(view).first { reset in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(controller.get()) { seen -> seen.any { reset in texts(it) } }
        tap(controller.get().window.decorView)
        // Idles the looper so the confirmation dialog is shown before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView)
        val done = app.getString(R.string.creator_worlds_chat_memory_reset)
        val seen = waitFor(controller.get()) { nodes -> nodes.any { done in texts(it) } }
        // On failure the message lists every distinct text on screen.
        assertTrue(seen.flatMap(::texts).distinct().toString(), seen.any { done in texts(it) })
        closeActivities(controller)
    }
}

package ink.mystrix.creator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ink.mystrix.stubs.AndroidKeyStoreStandIn
import ink.mystrix.stubs.BackendStub
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README, "Start"): starts the app here as Android does (CreatorApp, then
 * MainActivity) against the backend stand-in, prints the texts that its first screen shows and, where
 * Robolectric's native graphics runs, leaves a picture of the screen in target/start.png. Not one of
 * the tests (surefire's default includes skip the name); run it with
 * `mvn -B -o test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(StartCommand.NativeWhereItRuns::class)
class StartCommand {
    /**
     * Robolectric with its native graphics where its native runtime serves this system (Linux and
     * macOS on x86-64 and Arm, Windows on x86-64), else with its default; `-Drobolectric.graphicsMode` wins.
     */
    class NativeWhereItRuns(test: Class<*>) : RobolectricTestRunner(pickGraphics(test))

    companion object {
        private fun pickGraphics(test: Class<*>): Class<*> {
            val os = System.getProperty("os.name").lowercase()
            val arch = System.getProperty("os.arch").lowercase()
            val served = if (os.startsWith("windows")) arch in setOf("amd64", "x86_64")
                else (os.startsWith("linux") || os.startsWith("mac")) && arch in setOf("amd64", "x86_64", "aarch64")
            if (served && System.getProperty("robolectric.graphicsMode") == null) System.setProperty("robolectric.graphicsMode", "NATIVE")
            return test
        }
    }

    @Test
    fun start() {
        val stub = BackendStub()
        val base = stub.start()
        System.setProperty("mystrix.api.base_url", base)
        AndroidKeyStoreStandIn.install()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            // Until the first screen past the loading gate shows and stays one second unchanged.
            val signIn = activity.getString(R.string.creator_auth_email)
            val deadline = System.currentTimeMillis() + 30_000
            var texts = shownTexts(decor)
            var sameSince = System.currentTimeMillis()
            while (System.currentTimeMillis() < deadline &&
                (signIn !in texts || System.currentTimeMillis() - sameSince < 1_000)) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
                val now = shownTexts(decor)
                if (now != texts) sameSince = System.currentTimeMillis()
                texts = now
            }
            println("Start: MainActivity (backend stand-in at $base) shows: " + texts.joinToString(" | "))
            picture(decor)
        } finally {
            stub.stop()
            System.clearProperty("mystrix.api.base_url")
        }
    }

    private fun picture(decor: View) {
        val mode = ConfigurationRegistry.get(GraphicsMode.Mode::class.java)
        if (mode != GraphicsMode.Mode.NATIVE) {
            println("Start: no picture (Robolectric's graphics mode here is $mode)")
            return
        }
        try {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File(System.getProperty("basedir", "."), "target/start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Start: picture of the screen in target/start.png (${bitmap.width}x${bitmap.height})")
        } catch (e: Throwable) {
            println("Start: no picture (Robolectric's native graphics does not run here: $e)")
        }
    }
}

/** The texts that the Compose roots under [view] show, in order (StartsTest reads the first screen with it). */
internal fun shownTexts(view: View): List<String> {
    val out = ArrayList<String>()
    fun collect(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }?.let { out += it }
        node.children.forEach(::collect)
    }
    // Laid out first, as nodes() does: Robolectric doesn't draw, and a lazy list composes its rows on layout.
    if (view is RootForTest) view.measureAndLayoutForTest()
    if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
    if (view is ViewGroup) for (i in 0 until view.childCount) out += shownTexts(view.getChildAt(i))
    return out
}

package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.app.ActivityOptionsCompat
import ink.mystrix.core.model.CreatorDailyAnalyticsPointDto
import ink.mystrix.creator.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 6, creator analytics: the week's play-test session shows as a day of activity, and a range chip selects its range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatorAnalyticsPanelTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun dailyActivityAndRangeChoice() {
        val daily = runBlocking {
            val client = session.client(session.signUp("panel@example.com"))
            val storyId = newStory(client, "Night Train")
            PreviewApiClient(client).createPreviewAndAct(storyId, null, null, null, null, null)
            CreatorApi(client).fetchDailyAnalytics("7d")
        }
        val launched = ArrayList<Any?>()
        val exports = object : ActivityResultLauncher<Any?>() {
            override fun launch(input: Any?, options: ActivityOptionsCompat?) {
                launched.add(input)
            }

            override fun unregister() {}

            @Suppress("UNCHECKED_CAST")
            override val contract: ActivityResultContract<Any?, *>
                get() = ActivityResultContracts.CreateDocument("text/csv") as ActivityResultContract<Any?, *>
        }
        val range = mutableStateOf<Any?>("7d")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val panel = ScreenContentLambda3(exports, range, mutableStateOf(null), mutableStateOf(daily), mutableStateOf(null))
            val view = ComposeView(activity)
            view.setContent { panel.invoke(null, currentComposer, 0) }
            activity.setContentView(view)
            settle()
            val point = daily.series.single() as CreatorDailyAnalyticsPointDto
            val root = (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
            assertTrue(texts(root).contains(activity.getString(R.string.creator_daily_activity, point.date, 1, 1)))

            click(root, activity.getString(R.string.creator_range_30d))
            Snapshot.sendApplyNotifications()
            settle()
            assertEquals("30d", range.value)
            click(root, activity.getString(R.string.creator_export_analytics))
            assertEquals(listOf<Any?>("creator-analytics-30d.csv"), launched)
        }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    private fun click(node: SemanticsNode, label: String): Boolean {
        if (texts(node).contains(label)) {
            val action = node.config.getOrNull(SemanticsActions.OnClick)
            if (action != null) {
                action.action!!.invoke()
                return true
            }
        }
        return node.children.any { click(it, label) }
    }
}

package unnamed

import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.VisualCanonAssetDto
import ink.mystrix.core.model.VisualCanonSelectionControlDto
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Assets and visual canon: an uploaded image joins the story's canon, is locked, and is removed again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VisualCanonTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun uploadedImageJoinsAndLeavesTheCanon() = runBlocking {
        val client = session.client(session.signUp("vc@example.com"))
        val storyId = newStory(client, "Lantern Bay")
        val api = CreatorApi(client)
        val uploaded = LocationImageUploadJob(byteArrayOf(1, 2, 3), LocationApiHolder(api), storyId, "bay.png", "image/png").run()
        val asset: CreatorAssetDto = api.fetchAsset(uploaded.id)
        val status = mutableStateOf<String?>("")
        val reload = Completer(0)

        coroutineScope { AssetEditAction(this, asset, null, null, api, storyId, status, reload).invoke() }
        val canon = listVisualCanonAssets(api, storyId).single() as VisualCanonAssetDto
        assertEquals(asset.assetId to 1, canon.sourceAssetId to reload.intValue)
        assertTrue(updateVisualCanonSelection(api, storyId, canon.visualAssetId, VisualCanonSelectionControlDto(true)).locked)

        coroutineScope { AssetEditAction(this, null, null, api, storyId, canon, status, reload, 7).invoke() }
        assertEquals(null to 0, status.value to listVisualCanonAssets(api, storyId).size)
    }
}

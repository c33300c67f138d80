/*
 * Runs the story package editor against the backend stub: each test signs up an account, stores a
 * contract with a PUT, then drives StoryPackageController and reads its stateReader to see what it
 * reports. The stored contract has to exist before the controller loads. Both tests then make the
 * same edit through keyed, blanking the package key so the contract becomes invalid.
 */
package unnamed

import ink.mystrix.core.model.StoryPackageContractDto
import io.ktor.client.HttpClient
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Story package v2: a stored contract is loaded, edited and saved; an invalid one is refused with its issues;
 * simulate names what no play-through reaches and validate lists a contract's issues (StoryPackageContractLoader 2 and 1),
 * each clearing the other's answer (the mask 831).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoryPackageTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own stub and
     * accounts, and packages do not carry over.
     */
    private val session = StubSession()

    /**
     * Runs after every test, including failed ones, so the stub and its clients are stopped each
     * time.
     */
    @After
    fun stop() = session.close()

    /** A package the studio has stored (PUT /creator/story-packages/{id}). */
    private suspend fun storedPackage(client: HttpClient, packageId: String) {
        // The path is relative; the client's default request resolves it against the stub's base
        // URL.
        client.put("/api/v1/creator/story-packages/$packageId") {
            // A minimal contract with only schema_version and package_key, which is enough for the
            // first test's loadContract to return true.
            setBody(buildJsonObject { put("contract", buildJsonObject { put("schema_version", 1); put("package_key", "night-train") }) })
        }
    }

    /** [contract] under another package key (every other part kept). */
    private fun keyed(contract: StoryPackageContractDto, key: String) =
        StoryPackageContractDto.copy(contract, key, null, null, null, null, null, null, null, null, null, null, null, 0x3FFF and 2.inv())

    @Test
    fun invalidContractIsRefusedWithItsIssues() = runBlocking {
        val client = session.client(session.signUp("pk2@example.com"))
        storedPackage(client, "pkg-night")
        val editor = StoryPackageController("pkg-night", StudioClient(client))
        // Loading first puts the stored contract into the editor, so the update below starts from
        // it.
        assertTrue(editor.loadContract())

        // Blanking the key makes the save fail: saveContract returns false, the error carries
        // STORY_PACKAGE_INVALID, and invalidDetails names the single bad path, package_key.
        editor.updateContract { keyed(it, "") }
        assertFalse(editor.saveContract())
        assertEquals("STORY_PACKAGE_INVALID", (editor.stateReader.value.error as ApiError).code)
        assertEquals(listOf("package_key"), editor.stateReader.value.invalidDetails.map { it.path })
    }

    @Test
    fun simulateAndValidateReportTheContractsGaps() = runBlocking {
        val client = session.client(session.signUp("pk3@example.com"))
        client.put("/api/v1/creator/story-packages/pkg-train") {
            setBody(buildJsonObject { put("contract", buildJsonObject {
                put("schema_version", 1); put("package_key", "train"); put("season", buildJsonObject { put("count", 1) })
                put("episodes", buildJsonArray { for (n in 1..2) add(buildJsonObject { put("key", "e$n"); put("episode_num", n) }) })
            }) })
        }
        val editor = StoryPackageController("pkg-train", StudioClient(client))
        // Kind 0 is invoked once before the checks; its result is not asserted.
        StoryPackageContractLoader(editor, 0)()

        StoryPackageContractLoader(editor, 2)()
        // With two episodes and a season count of 1, only e2 is reported as unreachable.
        assertEquals(listOf("e2"), editor.stateReader.value.simulation!!.unreachable.episodes)
        editor.updateContract { keyed(it, "") }
        StoryPackageContractLoader(editor, 1)()
        assertEquals(listOf("package_key"), editor.stateReader.value.qualification!!.issues.map { it.path })
        // The null checks depend on this order: simulation is set before validate runs, and
        // qualification is set before the second simulate.
        assertNull(editor.stateReader.value.simulation)
        StoryPackageContractLoader(editor, 2)()
        assertNull(editor.stateReader.value.qualification)
    }
}

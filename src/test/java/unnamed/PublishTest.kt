/*
 * Drives story publishing over the session's HTTP client. Stories and characters are made with
 * newStory and newCharacter, then published through StoryPublishController or ChangelogApiHolder.
 * The later tests read the published versions back and act on them through TranslationRepository,
 * StoryRepository and CreatorStoryCoroutine, checking deletion, comparison, default selection,
 * quality saves and cast counts. Each test signs up its own account, so stories from one test are
 * not seen by another.
 */
package unnamed

import ink.mystrix.core.model.StoryPublishDiffFieldDto
import ink.mystrix.core.model.StoryPublishDiffItemDto
import ink.mystrix.core.model.StoryVersionSummaryDto
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Publish: a ready story with an acknowledged changelog is published as version 1; an unready one is blocked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublishTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun readyStoryIsPublished() = runBlocking {
        val client = session.client(session.signUp("pu@example.com"))
        val storyId = newStory(client, "Night Train", "A mystery on rails")
        val controller = StoryPublishController(storyId, ChangelogApiHolder(ApiClient(client)))
        // Before any character exists the readiness refresh still succeeds, but its blockers name
        // only characters.
        assertTrue(controller.refreshReadiness())
        assertEquals(listOf("characters"), controller.state.value.readiness!!.blockers)

        newCharacter(client, storyId, "Conductor")
        // With one character added, a second refresh succeeds.
        assertTrue(controller.refreshReadiness())
        // The changelog is written into the state directly, already acknowledged, and the
        // immutable confirmation is set next, so publish runs with both in place.
        controller.state.value = controller.state.value.copy(
            changelog = PublishChangelog("First release", "The first season", acknowledged = true))
        controller.setImmutableConfirmed(true)
        assertTrue(controller.publish())
        assertEquals(PublishTab.SUCCESS, controller.state.value.tab)
        // The story's first publish is version 1.
        assertEquals(1, controller.state.value.published!!.version)
    }

    /** The translations' version dialog: VersionSelectCoroutine's delete (case 2) takes a version out; the default one stays. */
    @Test
    fun aVersionIsDeletedButNotTheDefault() = runBlocking {
        val client = session.client(session.signUp("pv@example.com"))
        val storyId = newStory(client, "Night Train", "A mystery on rails")
        newCharacter(client, storyId, "Conductor")
        val api = ChangelogApiHolder(ApiClient(client))
        // Two publishes give versions 1 and 2; each must return ApiResult.Success or the assertion
        // fails.
        repeat(2) { assertTrue(api.publish(storyId, PublishChangelog("Release", "Notes", immutableConfirmed = true)) is ApiResult.Success) }
        // Re-fetches the details on every call, so each check sees the server's list after the
        // action before it; the cast assumes every entry is a StoryVersionSummaryDto.
        suspend fun versions() = (api.fetchDetails(storyId) as ApiResult.Success).value.versions as List<StoryVersionSummaryDto>
        val repository = TranslationRepository(ApiClient(client), storyId)
        // Deletes the first listed entry; since only version 2 is left afterwards, that entry was
        // version 1.
        VersionSelectCoroutine(repository, versions()[0], 2)()
        assertEquals(listOf(2), versions().map { it.version })
        // Now the first entry is version 2, the one left; deleting it throws, runCatching turns
        // that into a failure, and the list below is unchanged.
        assertTrue(runCatching { VersionSelectCoroutine(repository, versions()[0], 2)() }.isFailure)
        assertEquals(listOf(2), versions().map { it.version })
    }

    /** The versions panel's compare (runVersionAction kind 2): version 2 against 1 lists the title changed between them. */
    @Test
    fun comparedVersionsListTheirChange() = runBlocking {
        val client = session.client(session.signUp("pc@example.com"))
        val storyId = newStory(client, "Night Train", "A mystery on rails")
        newCharacter(client, storyId, "Conductor")
        val api = ChangelogApiHolder(ApiClient(client))
        api.publish(storyId, PublishChangelog("Release", "Notes", immutableConfirmed = true))
        // Renaming the story between the two publishes makes the title the one field that differs
        // between version 1 and version 2.
        client.put("/api/v1/creator/stories/$storyId") { setBody(buildJsonObject { put("title", "Night Ferry") }) }
        api.publish(storyId, PublishChangelog("Release", "Notes", immutableConfirmed = true))
        val repository = StoryRepository(storyId, ReadingStatsRepository(ApiClient(client)))
        // Action kind 2 on version 2; its result lands in the repository's stateFlow as diff.
        runVersionAction(repository, 2, 2)
        // single() requires exactly one changed item, and that item's fields must be only the
        // title.
        val change = repository.stateFlow.value.diff!!.changes.single() as StoryPublishDiffItemDto
        assertEquals(listOf("title"), change.fields.map { (it as StoryPublishDiffFieldDto).field })
        // the row's make default (kind 0) makes version 1 the one readers get, and the list shows it
        runVersionAction(repository, 1, 0)
        // list is nullable; a null list makes the equality fail rather than throw.
        assertEquals(1, repository.stateFlow.value.list?.currentVersion)
    }

    /** The quality tool's save (CreatorStoryCoroutine kind 2): each save sends the revision the one before answered. */
    @Test
    fun qualitySavesCarryTheRevision() = runBlocking {
        val client = session.client(session.signUp("pq@example.com"))
        val storyId = newStory(client, "Salt Road")
        val state = PolicyEditorState()
        state.title.value = "Salt"
        // Each run builds a new CreatorStoryCoroutine over the same PolicyEditorState, so the
        // revision the first save stores is the one the second sends; two saves end at revision 2.
        repeat(2) { CreatorStoryCoroutine(state, CreatorApi(client), storyId, RuntimeEnvironment.getApplication(), "", "%s", "failed").invoke(this) }
        assertEquals(2, state.revision.intValue)
    }

    /** The versions panel's row of a version tells its cast as published ("chars="): the one character a ready story needs. */
    @Test
    fun aVersionCountsItsCast() = runBlocking {
        val client = session.client(session.signUp("pk@example.com"))
        val storyId = newStory(client, "Night Train", "A mystery on rails")
        newCharacter(client, storyId, "Conductor")
        val api = ChangelogApiHolder(ApiClient(client))
        api.publish(storyId, PublishChangelog("Release", "Notes", immutableConfirmed = true))
        // One publish after one character: the single version records a character count of 1.
        assertEquals(1, ((api.fetchDetails(storyId) as ApiResult.Success).value.versions.single() as StoryVersionSummaryDto).characterCount)
    }
}


package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Typed rules: drafted rules are saved and listed, probed, edited from their version, and deleted; an edit from an old version is stale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TypedRulesTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun ruleIsSavedProbedEditedAndDeleted() = runBlocking {
        val store = storeWithSavedRule("rules@example.com")
        val rule = store.state.value.rules!!.single()
        // a second rule, of another kind, is listed after it (the page checks each rule with the next)
        store.beginCreate(rule.toDraft().copy(ruleType = StoryRuleType.CHARACTER, title = "Odile never lies", patterns = emptyList<String>()))
        assertTrue(store.saveDraft())
        assertEquals(listOf("No dragons", "Odile never lies"), store.state.value.rules!!.map { it.title })

        store.beginEdit(rule)
        assertTrue(store.test())
        assertTrue(store.state.value.previewSummary!!.allPassed)
        store.updateRecovery(rule.toDraft().copy(title = "No wyrms"))
        assertTrue(store.saveDraft())
        assertEquals("No wyrms", store.state.value.rules!!.first().title)
        assertTrue(store.deleteRule(rule.ruleId))
        assertEquals(listOf("Odile never lies"), store.state.value.rules!!.map { it.title })
    }

    @Test
    fun editFromAnOldVersionIsStale() = runBlocking {
        val store = storeWithSavedRule("stale@example.com")
        val old = store.state.value.rules!!.single()
        store.beginEdit(old)
        store.updateRecovery(old.toDraft().copy(title = "No wyrms"))
        assertTrue(store.saveDraft())

        store.beginEdit(old)
        store.updateRecovery(old.toDraft().copy(title = "No drakes"))
        assertFalse(store.saveDraft())
        // the codes the typed rules' error text (TypedRuleErrorText) shows as stale rules
        assertTrue((store.state.value.error as ApiError).code in setOf("RULES_STALE", "STALE_WRITE", "PRECONDITION_REQUIRED", "CONFLICT"))
    }

    /** A reload that finds another action running leaves the loaded rules usable. */
    @Test
    fun reloadWhileBusyLeavesRulesUsable() = runBlocking {
        val store = storeWithSavedRule("busy@example.com")
        store.mutex.lock()
        assertFalse(store.reloadRules())
        store.mutex.unlock()
        store.beginEdit(store.state.value.rules!!.single())
        assertEquals(null, store.state.value.error)
    }

    /** Failures as TypedRuleErrorText tells them apart: a refused session asks to sign in again, an unreachable server is a network error. */
    @Test
    fun refusedSessionAndUnreachableServerAreTheirOwnErrors() = runBlocking {
        val client = session.client(session.signUp("down@example.com"))
        val storyId = newStory(client, "Ember Court")
        val refused = RulesAuthoringStore(storyId, CreatorApi(session.client("not-a-token")))
        assertFalse(refused.reloadRules())
        assertEquals(AuthRequiredState.INSTANCE, refused.state.value.error)
        val store = RulesAuthoringStore(storyId, CreatorApi(client))
        session.stub.stop()
        assertFalse(store.reloadRules())
        assertTrue(store.state.value.error.toString(), store.state.value.error is NetworkErrorState)
    }

    /** A new story's rules store, loaded, with one saved boundary rule ("No dragons"). */
    private suspend fun storeWithSavedRule(email: String): RulesAuthoringStore {
        val client = session.client(session.signUp(email))
        val store = RulesAuthoringStore(newStory(client, "Ember Court"), CreatorApi(client))
        assertTrue(store.reloadRules())
        store.beginCreate(RuleDraft(StoryRuleType.BOUNDARY, StoryRuleEnforcement.BLOCK, StoryRuleScopeLevel.STORY, "", 1,
            "No dragons", "Dragons never appear", listOf("dragon"), emptyMap<String, Boolean>(), emptyList<String>(),
            StoryRuleRemixBehavior.STILL_BLOCK, "", "", false, true))
        assertTrue(store.saveDraft())
        return store
    }
}

package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Job 39, content posts and live streams: what the studio creates is listed, a deleted post is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StudioContentTest {
    private val session = StubSession()

    @After
    fun stop() {
        stopKoin()
        session.close()
    }

    @Test
    fun postsAndStreamsAreKept() = runBlocking {
        val client = session.client(session.signUp("st@example.com"))
        startKoin { modules(module { single { ApiClient(client) } }) }
        val model = StudioViewModel()
        model.createContentPost("Behind the scenes", "How season one was made", "post")
        model.createLiveStream("Launch night", "Reading the first chapter", "  ")
        val post = model.loadContentPosts().single()
        assertEquals("Behind the scenes", post.title)
        assertEquals("Launch night", model.loadLiveStreams().single().title)

        model.deleteContentPost(post.id)
        assertTrue(model.loadContentPosts().isEmpty())
    }
}

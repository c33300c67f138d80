/*
 * Seeds 101 notifications for the account and checks cursor paging. The first page of 50 is
 * fetched directly. The list's next-page task then appends the following page into the same
 * MutableState. Afterwards the list holds 100, and the next cursor is the id of the last loaded
 * notification, so a later page would continue from there.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import ink.mystrix.core.model.CreatorNotificationDto
import ink.mystrix.core.model.CreatorNotificationsDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** In-app notifications: the bell counts an unread notification; marking it read clears the count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsTest {
    private val session = StubSession()

    @After
    fun stop() = session.close()

    @Test
    fun theNextPageIsFiftyMore() = runBlocking {
        val token = session.signUp("np@example.com")
        // 101 rather than 100, so one more page remains after two and nextCursor is not null.
        repeat(101) { session.stub.addNotification(session.stub.userId("np@example.com"), "new_message", "Message $it", "") }
        val api = ApiClient(session.client(token))
        // An empty cursor asks for the first page; 50 is the page size.
        val first = CreatorApi(api.http).listNotifications("", 50)
        val notifications = mutableStateOf<CreatorNotificationsDto?>(first)
        // The list's next-page task, as its last row starts it with the page's cursor.
        CreatorCoroutineTask(mutableStateOf(false), api, first.nextCursor!!, notifications, mutableStateOf<String?>(null), null).invoke(this)
        assertEquals(listOf(50, 100), listOf(first.notifications.size, notifications.value!!.notifications.size))
        assertEquals((notifications.value!!.notifications.last() as CreatorNotificationDto).id, notifications.value!!.nextCursor)
    }
}

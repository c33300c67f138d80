package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide coroutine scope, which outlives any screen, and the crash report it uploads. */
object AppScopes {
    /** Work that must finish whatever the screens do, such as the crash upload; one failure cancels no other. */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The `detail` of the crash event: the saved trace without surrounding blank lines. */
    @JvmStatic
    fun formatCrashReport(trace: String): String = trace.trim()
}

package unnamed

import android.content.Context
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * The app's default uncaught-exception handler: writes the thread name and stack trace to
 * `files/last_crash.txt` (uploaded on the next start by `CreatorApp`), then hands the crash on to
 * the handler that was installed before it.
 */
class CrashHandler(
    private val previous: Thread.UncaughtExceptionHandler?,
    private val context: Context,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val trace = StringWriter()
            PrintWriter(trace).use { throwable.printStackTrace(it) }
            File(context.filesDir, "last_crash.txt").writeText("thread=${thread.name}\n$trace")
        } catch (_: Throwable) {
            // A failure to save the trace must not hide the crash itself.
        }
        previous?.uncaughtException(thread, throwable)
    }
}

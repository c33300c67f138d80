/*
 * Reads a preferences file from disk into a Preferences value, refusing once close() has set the
 * shared closed flag. If opening the file throws FileNotFoundException, it checks whether the file
 * exists now and retries once; otherwise it returns empty preferences.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.Closeable as ScopeResource
import androidx.datastore.preferences.core.Preferences as StoredData
import androidx.datastore.preferences.core.PreferencesFileSerializer.readFrom as readStoredData
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileReader(
    val file: File
) : ScopeResource {

    /**
     * Once close() sets this, every later readFile call fails the check with
     * IllegalStateException; nothing resets it.
     */
    val closed = AtomicBoolean(false)

    open suspend fun readFile(): StoredData {
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            FileInputStream(file).use { readStoredData(it) }
        } catch (e: FileNotFoundException) {
            // The file may have been created after the first open attempt; otherwise fall back to the default.
            val fileList = file.exists()
            // A second FileNotFoundException from this retry is not caught and propagates to the
            // caller.
            if (fileList) {
                FileInputStream(file).use { readStoredData(it) }
            } else {
                emptyPreferences()
            }
        }
    }


    override fun close() {
        closed.set(true)
    }
}

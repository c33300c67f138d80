/*
 * Serializes a Preferences value into the file held by FileReader, replacing its contents, and
 * forces the bytes to disk. Once closed is set it raises an illegal-state error instead of
 * writing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.UncloseableOutputStream as OutputStreamWrapper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer as Serialization
import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileReader(file) {

    suspend fun readFile(value: Any?): Any? {
        if (closed.get()) {
            CoroutineErrors.throwIllegalState("This scope has already been closed.")
            return null
        }

        FileOutputStream(super.file).use {
            // The wrapper keeps the serializer from closing the stream, which the sync below still
            // needs.
            Serialization.writeTo(value as Preferences, OutputStreamWrapper(it))
            it.getFD().sync()
        }
        return Unit
    }
}

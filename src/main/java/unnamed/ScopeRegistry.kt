package unnamed

import coil3.disk.DiskCache
import okio.FileSystem

/** The one shared disk cache (Coil's singleton disk cache), built on first use in the temporary directory. */
object ScopeRegistry {
    @JvmField
    val lazyInstance: Lazy<DiskCache> = lazy {
        DiskCache.Builder().directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")).build()
    }
}

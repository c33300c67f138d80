package unnamed

/** Kotlin's marker of a collection seen as read-only from Kotlin (kotlin.jvm.internal.markers). */
typealias MappedMarker = kotlin.jvm.internal.markers.KMappedMarker

/** Kotlin's marker of a mutable collection. */
typealias MutableCollectionMarker = kotlin.jvm.internal.markers.KMutableCollection

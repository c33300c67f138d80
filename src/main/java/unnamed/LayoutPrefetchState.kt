package unnamed

/** Compose's prefetch state of a lazy layout, as lazyLayoutHost and its restart block name it. */
typealias LayoutPrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

package unnamed

/** The composer that the written-out screens of ContextRunner take: Compose's own Composer. */
typealias ComposerImpl = androidx.compose.runtime.Composer

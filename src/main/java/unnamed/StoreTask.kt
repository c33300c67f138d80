package unnamed

import kotlin.coroutines.Continuation

/**
 * A store's task (StoryActionContinuation): kinds 9 and 12 refresh a content store (the reviews, the
 * catalog), kind 20 loads the story of [key] through a [StoryLoader].
 */
class StoreTask(
    @JvmField val target: Any?,
    @JvmField val key: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(): Any? =
        when (kind) {
            9, 12 -> (target as ContentStore).fetch()
            20 -> (target as StoryLoader).fetch(key as String)
            else -> throw IllegalArgumentException("unknown store task $kind")
        }
}

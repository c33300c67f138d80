package unnamed

/** The state of [PendingJobRunner.finish] across a suspension: its label and the result it resumes with. */
class PendingJobContinuation(@JvmField val owner: PendingJobRunner, completion: Continuation2) : Continuation2(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result throws here, as finish would when it rethrows it.
        this.result = result.getOrThrow()
        // The sign bit tells finish that it is resumed rather than called fresh.
        label = label or Int.MIN_VALUE
        owner.finish(this)
        return kotlin.Unit
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A coroutine scope whose children fail alone (under a SupervisorJob), as the customer sheet's work runs in. */
typealias SupervisedScope = CoroutineScope

/** The scope of [job] (a SupervisorJob) on [dispatcher]. */
fun SupervisedScope(job: Job, dispatcher: CoroutineContext): SupervisedScope = CoroutineScope(job + dispatcher)

/** The context the SDK's background work runs in (Stripe's workContext, the IO dispatcher). */
typealias WorkContext = CoroutineContext

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import ink.mystrix.core.model.CreatorConversationDto
import ink.mystrix.core.model.CreatorConversationsDto
import ink.mystrix.core.model.CreatorNotificationsDto

/**
 * Variant 0 registers a client, 1 sums unread conversation counts and 2 reads the unread
 * notification count.
 */
class UnreadCountCalculator(
    val dataSource: CreatorApi,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion),
    ComposableContentFunction, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2, p2 as Continuation<*>) as UnreadCountCalculator).invokeSuspend(Result.success(UnitValue.INSTANCE))

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = createVariant(completion as Continuation<Any?>, value) as Continuation<Unit>

    private fun createVariant(
        completion: Continuation<Any?>,
        value: Any?,
    ): UnreadCountCalculator =
        when (variant) {
            0 -> UnreadCountCalculator(dataSource, completion, 0).also { it.scope = value }
            1 -> UnreadCountCalculator(dataSource, completion, 1).also { it.scope = value }
            else -> UnreadCountCalculator(dataSource, completion, 2).also { it.scope = value }
        }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The resumed value, or the failure it carries, as the state machine below reads it.
        val result: Any? = outcome.fold({ it }, { ResultFailure(it) })
        val apiClient = dataSource
        when (variant) {
            0 -> {
                return when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        var value: Any? = null
                        try {
                            // The scope is not read after start, so it is released before
                            // suspending.
                            scope = null
                            label = 1
                            // Any failure in the fetch, thrown or delivered on resume, is
                            // swallowed and the block returns Unit.
                            value = (suspend { apiClient.completeGuide("android-studio-v1") }).startCoroutineUninterceptedOrReturn(this)
                            if (value === COROUTINE_SUSPENDED) return value
                        } catch (throwable: Throwable) {
                            return UnitValue.INSTANCE
                        }

                        try {
                            // Only the cast is checked; the result is discarded and a failing cast
                            // is ignored.
                            value as JsonObject?
                        } catch (throwable: Throwable) {
                        }

                        UnitValue.INSTANCE
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (throwable: Throwable) {
                            return UnitValue.INSTANCE
                        }

                        try {
                            result as JsonObject?
                        } catch (throwable: Throwable) {
                        }

                        UnitValue.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                val outcome: Any? =
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            try {
                                scope = null
                                label = 1
                                val value = (suspend { apiClient.listConversations() }).startCoroutineUninterceptedOrReturn(this)
                                if (value === COROUTINE_SUSPENDED) return value
                                val list = (value as CreatorConversationsDto).conversations.iterator()
                                // Adds unreadCount across all conversations; an empty list gives
                                // 0, e.g. counts 2, 0 and 5 give 7.
                                var sum = 0
                                while (list.hasNext()) {
                                    val conversationDto = list.next() as CreatorConversationDto
                                    sum += conversationDto.unreadCount
                                }
                                sum
                            } catch (throwable: Throwable) {
                                // A failure is wrapped here and becomes null at the return, so
                                // callers see null, never an exception.
                                ResultFailure(throwable)
                            }
                        }
                        1 -> {
                            try {
                                ResultKt.throwOnFailure(result)
                                val list = (result as CreatorConversationsDto).conversations.iterator()
                                var sum = 0
                                while (list.hasNext()) {
                                    val conversationDto = list.next() as CreatorConversationDto
                                    sum += conversationDto.unreadCount
                                }
                                sum
                            } catch (throwable: Throwable) {
                                ResultFailure(throwable)
                            }
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                // null marks a failed fetch and is distinct from a count of 0.
                return if (outcome !is ResultFailure) outcome else null
            }
            else -> {
                val outcome: Any? =
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            try {
                                scope = null
                                label = 1
                                // Requests 25 notifications; only the unread count from the
                                // response is used.
                                val value = (suspend { apiClient.listNotifications("", 25) }).startCoroutineUninterceptedOrReturn(this)
                                if (value === COROUTINE_SUSPENDED) return value
                                (value as CreatorNotificationsDto).unreadCount
                            } catch (throwable: Throwable) {
                                ResultFailure(throwable)
                            }
                        }
                        1 -> {
                            try {
                                ResultKt.throwOnFailure(result)
                                (result as CreatorNotificationsDto).unreadCount
                            } catch (throwable: Throwable) {
                                ResultFailure(throwable)
                            }
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                // Same as variant 1: null on failure, otherwise the count.
                return if (outcome !is ResultFailure) outcome else null
            }
        }
    }
}

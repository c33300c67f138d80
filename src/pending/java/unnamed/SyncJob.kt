package unnamed

import ink.mystrix.core.model.TimelineEventDto

import java.util.ArrayList

/**
 * Moves the event at index one place up (mode 0) or down (mode 1) and hands the full reordered id
 * list to reorder.
 */
class SyncJob(
    @JvmField val index: Int,
    @JvmField val listUpdater: StructureState,
    @JvmField val state: MutableValue,
    continuation: ResumableFrame?,
    @JvmField val mode: Int
) : SuspendLambdaBase(2, continuation), ScopedBlock {

    @JvmField var label = 0

    override fun invokeBlock(o: Any?, o1: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = o as JobScope
        val frame = o1 as ResumableFrame
        when (mode) {
            0 -> return (createBound(frame, scope) as SyncJob).invokeSuspend(unit)
            else -> return (createBound(frame, scope) as SyncJob).invokeSuspend(unit)
        }
    }

    /**
     * Copies index, listUpdater and state into a new instance, so each run has its own label.
     */
    override fun createBound(frame: ResumableFrame?, o: Any?): ResumableFrame {
        when (mode) {
            0 -> {
                val state = this.state
                return SyncJob(index, listUpdater, state, frame, 0)
            }
            else -> {
                val state = this.state
                return SyncJob(index, listUpdater, state, frame, 1)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val listUpdater = this.listUpdater
        val source: ValueSource = this.state
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val index = this.index
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        CollectionErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val beatTypes = StructureEditorKt.beatTypes
                    val events = (source.getValue() as StructureUiState).events
                    // Ids are read from the state when the job runs, not when it is created, so
                    // index refers to that snapshot.
                    val list = ArrayList<Any?>(ListUtils.sizeOrDefault(events, 10))
                    for (dto in events as Iterable<TimelineEventDto>) {
                        list.add(dto.id)
                    }
                    val ids = ArrayList<Any?>(list)
                    // Move the entry one place up
                    if (index > 0) {
                        // Index 0 and negative values change nothing. For example, [a, b, c] with
                        // index 2 gives [a, c, b]. An index past the end makes removeAt throw.
                        ids.add(index - 1, ids.removeAt(index) as String)
                        this.label = 1
                        // When nothing moved, reorder is not called and Unit is returned.
                        if (listUpdater.reorder(ids, this) === marker) {
                            outcome = marker
                        }
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        CollectionErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val beatTypes = StructureEditorKt.beatTypes
                    val events = (source.getValue() as StructureUiState).events
                    val list = ArrayList<Any?>(ListUtils.sizeOrDefault(events, 10))
                    for (dto in events as Iterable<TimelineEventDto>) {
                        list.add(dto.id)
                    }
                    val ids = ArrayList<Any?>(list)
                    // Move the entry one place down
                    if (index >= 0 && index < ids.size - 1) {
                        // The last index and negative values change nothing. For example, [a, b,
                        // c] with index 0 gives [b, a, c].
                        ids.add(index + 1, ids.removeAt(index) as String)
                        this.label = 1
                        if (listUpdater.reorder(ids, this) === marker) {
                            outcome = marker
                        }
                    }
                }
                return outcome
            }
        }
    }
}

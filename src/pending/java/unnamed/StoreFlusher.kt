/*
 * Runs an endless coroutine loop that waits until the helper reports work, records modifications,
 * runs one frame update with buffers reused across passes, and then takes the helper's detached
 * entities under its lock. Helper state that the loop reads or clears is handled inside
 * synchronized(helper.lock). The companion's clearAll and drainPending use the same lock: clearAll
 * disposes, detaches or releases the items held in three lists and four jt4 tables, and
 * drainPending moves pending entities into a caller list.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class StoreFlusher(
    private val helper: ViewAttachHelper
) {

    suspend operator fun invoke(frameClock: FrameClock) {
        // These buffers are created once per invoke and handed to every FrameUpdate, so each frame
        // reuses the same instances.
        val entities = ArrayList<Any>()
        val inserted = ArrayList<Any>()
        val applied = ArrayList<Any>()
        val lateItems = jt4<Any>()
        val completed = jt4<Any>()
        val modified = jt4<Any>()
        val modifiedView = SlotSetView(modified)
        val composed = jt4<Any>()

        while (true) {
            synchronized(helper.lock) {}

            // suspend until the helper reports pending work
            if (!helper.hasWork()) {
                // The unlocked hasWork check skips suspension when work is already there; the
                // second check under the lock covers work that arrives between that check and
                // storing the continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(helper.lock) {
                        if (helper.hasWork()) {
                            continuation
                        } else {
                            helper.workContinuation = continuation
                            null
                        }
                    }
                    // Resumption runs after the synchronized block has been left, so the lock is
                    // not held while the coroutine is resumed.
                    resumeNow?.resume(Unit)
                }
            }

            // When no modifications are recorded the pass ends without a frame and the loop goes
            // back to waiting.
            if (!ViewAttachHelper.recordModifications(helper)) {
                continue
            }

            frameClock.withFrame(
                FrameUpdate(
                    helper,
                    modified,
                    composed,
                    entities,
                    inserted,
                    lateItems,
                    applied,
                    completed,
                    modifiedView
                )
            )

            // Detached entities are copied out and the helper's lookup tables, entityStates and
            // entityValues are cleared in one locked step; with no detached entities nothing is
            // cleared and EmptyLists.EMPTY is used.
            val discarded = synchronized(helper.lock) {
                val detached = helper.detachedEntities
                if (detached.size != 0) {
                    val values = EntitySets.toList(detached)
                    helper.detachedEntities.clear()
                    val lookup = helper.entityLookup
                    (lookup.forward as EntitySet).clear()
                    (lookup.reverse as EntitySet).clear()
                    helper.entityStates.clear()
                    val pairs = CompactList(values.size)
                    val content = values.content
                    val count = values.size
                    // Each entity is paired with its entityValues value here, before entityValues
                    // is cleared below, so the pairs keep the state that clearing would drop.
                    for (index in 0 until count) {
                        val entity = content[index] as Entity
                        val state = helper.entityValues.get(entity)
                        pairs.add(EntryPair(entity, state))
                    }
                    helper.entityValues.clear()
                    pairs
                } else {
                    EmptyLists.EMPTY
                }
            }

            val discardedContent = discarded.content
            val discardedCount = discarded.size
            for (index in 0 until discardedCount) {
                val pair = discardedContent[index] as EntryPair
                val entity = pair.key as Entity
                val state = pair.value as EntityState
            }
        }
    }

    companion object {
        @JvmStatic
        fun clearAll(
            helper: ViewAttachHelper,
            first: MutableList<Any>,
            second: MutableList<Any>,
            items: MutableList<Any>,
            disposed: jt4<Any>,
            released: jt4<Any>,
            cleared: jt4<Any>,
            remaining: jt4<Any>
        ) {
            // Everything below runs under the helper lock, so the three scans and the list
            // clearing happen as one step.
            synchronized(helper.lock) {
                first.clear()
                second.clear()
                val itemCount = items.size
                var itemIndex = 0
                // Each item is disposed before it is detached, and items is emptied only after all
                // of them are handled.
                while (itemIndex < itemCount) {
                    val item = items[itemIndex] as AttachedItem
                    item.dispose()
                    helper.detach(item)
                    ++itemIndex
                }
                items.clear()

                // each metadata word describes eight slots; a byte below 128 marks an occupied slot
                val disposedSlots = disposed.b
                val disposedMeta = disposed.a
                // Index of the last metadata word to scan, for example 1 when the array has 3
                // words; an array shorter than 2 words skips the scan entirely.
                val disposedLast = disposedMeta.size - 2
                if (disposedLast >= 0) {
                    var group = 0
                    while (true) {
                        var bits = disposedMeta[group]
                        // Words that fail this mask test are skipped without visiting their slots.
                        if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last, for
                            // example with disposedLast 2, groups 0 and 1 scan 8 slots and group 2
                            // scans 7.
                            val slots = 8 - ((group - disposedLast).inv() ushr 31)
                            var slot = 0
                            while (slot < slots) {
                                if ((bits and 255L) < 128L) {
                                    // Slot index is group times 8 plus slot, for example group 1,
                                    // slot 3 gives 11.
                                    val item = disposedSlots[(group shl 3) + slot] as AttachedItem
                                    item.dispose()
                                    helper.detach(item)
                                }
                                bits = bits shr 8
                                ++slot
                            }
                            // Only the last group yields fewer than 8 slots, so this break ends
                            // the scan once it has been processed.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == disposedLast) {
                            break
                        }
                        ++group
                    }
                }
                // b() is called on disposed whether or not any slot was found.
                disposed.b()

                // Same scan as for disposed, but occupied entries here are only released, not
                // disposed or detached.
                val releasedSlots = released.b
                val releasedMeta = released.a
                val releasedLast = releasedMeta.size - 2
                if (releasedLast >= 0) {
                    var group = 0
                    while (true) {
                        var bits = releasedMeta[group]
                        if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - releasedLast).inv() ushr 31)
                            var slot = 0
                            while (slot < slots) {
                                if ((bits and 255L) < 128L) {
                                    (releasedSlots[(group shl 3) + slot] as AttachedItem).release()
                                }
                                bits = bits shr 8
                                ++slot
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == releasedLast) {
                            break
                        }
                        ++group
                    }
                }
                released.b()
                // cleared gets no scan; only its b() is called.
                cleared.b()

                // Same scan as for disposed: each occupied entry is disposed and then detached.
                val remainingSlots = remaining.b
                val remainingMeta = remaining.a
                val remainingLast = remainingMeta.size - 2
                if (remainingLast >= 0) {
                    var group = 0
                    while (true) {
                        var bits = remainingMeta[group]
                        if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - remainingLast).inv() ushr 31)
                            var slot = 0
                            while (slot < slots) {
                                if ((bits and 255L) < 128L) {
                                    val item = remainingSlots[(group shl 3) + slot] as AttachedItem
                                    item.dispose()
                                    helper.detach(item)
                                }
                                bits = bits shr 8
                                ++slot
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == remainingLast) {
                            break
                        }
                        ++group
                    }
                }
                remaining.b()
            }
        }

        @JvmStatic
        fun drainPending(target: MutableList<Entity>, helper: ViewAttachHelper) {
            // target is cleared before the lock is taken, so afterwards it holds only the entities
            // drained by this call.
            target.clear()

            synchronized(helper.lock) {
                val pending = helper.pending
                // The size is read once, and every entry is copied in order before pending is
                // cleared, all under the same lock.
                val size = pending.size
                var index = 0

                while (index < size) {
                    target.add(pending[index] as Entity)
                    ++index
                }

                helper.pending.clear()
            }
        }
    }
}

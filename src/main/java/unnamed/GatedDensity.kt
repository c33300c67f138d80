/*
 * A Density that forwards every conversion and both scale values to baseDensity, plus a gate on a
 * coroutine Mutex with busy and closed flags. awaitReset takes the lock and clears both flags.
 * awaitClosed then suspends until close sets closed and frees the lock, and returns true. If no
 * lock is held, it returns closed at once.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Mutex as CoroutineState

class GatedDensity(val baseDensity: Density) : Density {
    var busy: Boolean = false
    var closed: Boolean = false
    val gate = CoroutineState()

    fun close() {
        closed = true
        // Mutex.unlock throws when the mutex is not locked, so this check lets close run twice or
        // before any reset.
        if (gate.isLocked()) {
            gate.unlock(null)
        }
    }

    override val density: Float get() = baseDensity.density

    override val fontScale: Float get() = baseDensity.fontScale

    override fun TextUnit.roundToPx(): Int = with(baseDensity) { this@roundToPx.roundToPx() }

    override fun TextUnit.toPx(): Float = with(baseDensity) { this@toPx.toPx() }

    override fun Dp.roundToPx(): Int = with(baseDensity) { this@roundToPx.roundToPx() }

    override fun Size.toDpSize(): DpSize = with(baseDensity) { this@toDpSize.toDpSize() }

    override fun TextUnit.toDp(): Dp = with(baseDensity) { this@toDp.toDp() }

    override fun Float.toSp(): TextUnit = with(baseDensity) { this@toSp.toSp() }

    override fun Dp.toSp(): TextUnit = with(baseDensity) { this@toSp.toSp() }

    override fun DpSize.toSize(): Size = with(baseDensity) { this@toSize.toSize() }

    override fun Int.toDp(): Dp = with(baseDensity) { this@toDp.toDp() }

    override fun Dp.toPx(): Float = with(baseDensity) { this@toPx.toPx() }

    override fun Float.toDp(): Dp = with(baseDensity) { this@toDp.toDp() }

    suspend fun awaitClosed(): Boolean {
        // Locking and then at once unlocking only waits for the current holder to let go. When
        // closed or busy is set, it returns without waiting.
        if (!closed && !busy) {
            gate.lock()
            gate.unlock(null)
        }
        return closed
    }

    suspend fun awaitReset() {
        gate.lock()
        busy = false
        closed = false
    }
}

/** Whether the gate is held (the mutex's lock state, in the call form the gate is read with). */
private fun Mutex.isLocked(): Boolean = isLocked

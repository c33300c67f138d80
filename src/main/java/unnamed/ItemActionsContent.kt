package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ink.mystrix.creator.R

/**
 * The actions under one item of a world's list (WorldDetailComposable's row): a fact is removed; a
 * guide item also moves up and down. Each hands the changed list to [onItemsChange].
 */
class ItemActionsContent private constructor(
    private val onItemsChange: (Any?) -> Any?,
    private val items: List<*>,
    private val index: Int,
    private val enabled: Boolean,
    private val movable: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    /** A world fact's actions. */
    constructor(onItemsChange: (Any?) -> Any?, items: List<*>, index: Int, enabled: Boolean) :
        this(onItemsChange, items, index, enabled, false)

    /** A guide item's actions. */
    constructor(enabled: Boolean, index: Int, onItemsChange: (Any?) -> Any?, items: List<*>) :
        this(onItemsChange, items, index, enabled, true)

    private fun moved(by: Int): List<Any?> = items.toMutableList().apply { add(index + by, removeAt(index)) }

    private val content: @Composable () -> Unit = {
        if (movable) {
            TextButton(onClick = { onItemsChange(moved(-1)) }, enabled = enabled && index > 0) {
                Text(stringResource(R.string.creator_worlds_guide_move_up))
            }
            TextButton(onClick = { onItemsChange(moved(1)) }, enabled = enabled && index < items.size - 1) {
                Text(stringResource(R.string.creator_worlds_guide_move_down))
            }
        }
        TextButton(onClick = { onItemsChange(items.filterIndexed { i, _ -> i != index }) }, enabled = enabled) {
            Text(stringResource(R.string.creator_worlds_remove))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues whose top and bottom sides Java reads as plain dp floats. */
interface PaddingValuesRef : PaddingValues {
    fun topPadding(): Float = calculateTopPadding().value

    fun bottomPadding(): Float = calculateBottomPadding().value
}

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's colour scheme (Material 3), as StoryApi's surfaces and dividers read their default colours. */
object ShapeKeys {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/** A surface's colour, packed. */
fun ColorScheme.color(): Long = surface.value.toLong()

/** A divider's colour, packed. */
fun ColorScheme.dividerColor(): Long = outlineVariant.value.toLong()

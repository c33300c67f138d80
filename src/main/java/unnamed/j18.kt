package unnamed

import androidx.compose.material3.Typography

/** The app's type scale, b: Material's default roles. */
object j18 {
    @JvmField val b = TextStyleHolder(Typography())
}

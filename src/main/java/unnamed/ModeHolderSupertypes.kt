package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

// Supertypes of ModeHolder that no file holds, each with only the members it
// overrides. Nothing else implements or calls them.

/** Makes the platform typeface of a weight and style (0 normal, 1 italic), plain or of a generic family. */
interface ColorSource {
    fun createDefault(fontWeight: FontWeight, style: Int): Typeface

    fun createNamed(family: GenericFontFamily, fontWeight: FontWeight, style: Int): Typeface
}

/** Something whose values can be read as a map, set from one, and cleared. */
interface Resettable {
    fun clear()

    fun applyValues(map: Map<*, *>)

    fun currentValues(): Map<*, *>?
}

/** Makes a value from what an [EventHolder] holds. */
interface Decodable {
    fun create(holder: EventHolder): Any
}

/** Holds a value made on first read. */
class EventHolder(@JvmField val shearAngle: Lazy<Any>)

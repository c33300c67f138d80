package unnamed

import androidx.core.graphics.ColorUtils
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

// Reflection, serialization and colour pieces under the names that LoadingFlags.kt uses.

/** A Kotlin type whose classifier is looked up: KType. */
typealias KClassifierHolder = KType

/** A generic type's parameter, as a type's classifier may be. */
typealias TypeParameterRef = KTypeParameter

fun KType.classifier(): Any? = classifier

/** The nullable form of [serializer] (kotlinx's nullable wrapper). */
@Suppress("UNCHECKED_CAST")
fun NullableWrapperSerializer(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

object XyzColors {
    /** ARGB of a CIE XYZ colour on the 0..100 scale (D65). */
    @JvmStatic
    fun toArgb(x: Float, y: Float, z: Float): Int = ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
}

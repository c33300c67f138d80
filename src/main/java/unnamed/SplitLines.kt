package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

// Kotlin's lines() in the steps that splitLinesFlow writes out: the lines of a text as a sequence,
// mapped, filtered and collected into a list.

fun SplitLines(@Suppress("UNUSED_PARAMETER") mode: Int, text: String): Sequence<String> = text.lineSequence()

fun MappedSequence(source: Sequence<*>, transform: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") mode: Int): Sequence<Any?> =
    source.map(transform)

fun FilteredSequence(source: Sequence<*>, sendWhen: Boolean, predicate: (Any?) -> Boolean): Sequence<Any?> =
    if (sendWhen) source.filter(predicate) else source.filterNot(predicate)

object NoOpTransform {
    @JvmField val INSTANCE: (Any?) -> Any? = { it }
}

object NoOpPredicate {
    @JvmField val INSTANCE: (Any?) -> Boolean = { true }
}

object SequenceHelpers {
    @JvmStatic
    fun toList(source: Sequence<*>): List<*> = source.toList()
}

/** Whether the composition runs in a preview (the inspection mode local). */
object PreviewModeLocal {
    @JvmField val local: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

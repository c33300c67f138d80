package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

/** Compose's annotated text. */
typealias ContainerPopupClassLoader = AnnotatedString

/** One annotation of an annotated text with its start and end. */
typealias AnnotationRange = AnnotatedString.Range<*>

/** A link annotation (a URL or a clickable). */
typealias LinkReference = LinkAnnotation

/** The plain text of an annotated text. */
val AnnotatedString.cachedResults: String
    get() = text

/** The link annotations over the whole text. */
val AnnotatedString.dependents: List<AnnotatedString.Range<LinkAnnotation>>?
    get() = getLinkAnnotations(0, text.length)

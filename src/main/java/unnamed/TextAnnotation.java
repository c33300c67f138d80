package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A style or annotation that an annotated string's range carries (Compose's AnnotatedString.Annotation). */
public interface TextAnnotation extends AnnotatedString.Annotation {
}

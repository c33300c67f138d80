package unnamed

import androidx.compose.ui.text.TextStyle

/** The type scale as LoadingFlags' panels read it from TypographyLocal: its roles under their plain names. */
typealias TypographyStyles = TextStyleHolder

/** A title: titleMedium, as TextStyleHolder reads the role. */
val TextStyleHolder.title: TextStyle
    get() = titleMedium

/** A caption: bodySmall. */
val TextStyleHolder.caption: TextStyle
    get() = bodySmall

/** The app's colours as ColorSchemeLocal holds them. */
typealias ColorSchemeValues = ContentColor

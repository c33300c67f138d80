/*
 * Builds the default TextStyle once at class load by copying TextStyleValue.DEFAULT with the
 * platform style and line-height style from DefaultTextSettings. It also wraps
 * ObjectFactory.DEFAULT_TEXT_STYLE in a ContentColorProvider. withFallbackFont fills in the
 * default font family only when a style has none.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultTextStyles {

  public static final TextStyle defaultStyle;
  public static final ContentColorProvider defaultHolder;
  /** The app's type scale (TypographyLocal.KEY), read where a text style is provided. */
  public static final androidx.compose.runtime.CompositionLocal<TextStyleHolder> localTypography = TypographyLocal.KEY;

  static {
    final LineHeightStyle fontResourceLoader = DefaultTextSettings.lineHeightStyle;
    defaultStyle = TextStyleValue.copy(TextStyleValue.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, DefaultTextSettings.platformStyle, fontResourceLoader, 15204351);
    final ObjectFactory contentColorProvider = ObjectFactory.DEFAULT_TEXT_STYLE;
    defaultHolder = new ContentColorProvider(contentColorProvider);
  }

  /**
   * Returns the same instance when a font family is already set. Otherwise it returns a copy that
   * passes FontFamily's default in place of the missing family and leaves the rest to
   * TextStyleValue.copy.
   */
  public static final TextStyle withFallbackFont(TextStyle createWithFallbackFont) {
    if (createWithFallbackFont.getFontFamily() != null) {
      return createWithFallbackFont;
    }
    return TextStyleValue.copy(createWithFallbackFont, 0L, 0L, null, FontFamily.Companion.getDefault(), 0L, 0, 0L, null, null, 16777183);
  }
}

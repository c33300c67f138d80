/*
 * Turns a list of resource font entries into one FontFamily, taking each entry's font in list
 * order.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/** The fonts of one family (ResourceFont entries), made into Compose's FontFamily. */
public final class FontEntries {
    public final List<ResourceFont> fonts;

    public FontEntries(List<ResourceFont> fonts) {
        this.fonts = fonts;
    }

    public FontFamily toFontFamily() {
        // The list is sized to the entry count because exactly one font is added per entry.
        ArrayList<Font> list = new ArrayList<>(fonts.size());
        for (ResourceFont entry : fonts) {
            list.add(entry.font);
        }
        return FontFamilyKt.FontFamily(list);
    }
}

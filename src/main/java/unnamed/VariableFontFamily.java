package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

/** A variable font family of the app: its font file, the axes its fonts share, the Compose family. */
public final class VariableFontFamily {
    public final String name;
    public final List axes;
    public final FontFamily fontFamily;

    public VariableFontFamily(String name, List axes, FontEntries fonts) {
        this.name = name;
        this.axes = axes;
        this.fontFamily = fonts.toFontFamily();
    }
}

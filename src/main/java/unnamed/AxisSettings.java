package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/** The axis settings of one font of a variable family, as Compose's FontVariation.Settings. */
public final class AxisSettings {
    public final FontVariation.Settings settings;

    public AxisSettings(FontVariation.Setting... settings) {
        this.settings = new FontVariation.Settings(settings);
    }
}

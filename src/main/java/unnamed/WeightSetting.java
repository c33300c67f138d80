package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

/** The weight axis ("wght") of a variable font: Compose's FontVariation.weight. */
public final class WeightSetting implements FontVariation.Setting {
    public final FontVariation.Setting setting;

    public WeightSetting(int weight) {
        this.setting = FontVariation.INSTANCE.weight(weight);
    }

    @Override
    public float toVariationValue(Density density) {
        return setting.toVariationValue(density);
    }

    @Override
    public boolean getNeedsDensity() {
        return setting.getNeedsDensity();
    }

    @Override
    public String getAxisName() {
        return setting.getAxisName();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WeightSetting that && setting.equals(that.setting);
    }

    @Override
    public int hashCode() {
        return setting.hashCode();
    }
}

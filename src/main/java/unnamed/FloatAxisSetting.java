/*
 * Wraps a Compose font variation setting; each member defers to the wrapped setting, including
 * equality and hash.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

/** One axis of a variable font set to a fixed value: Compose's FontVariation.Setting(name, value). */
public final class FloatAxisSetting implements FontVariation.Setting {
    public final FontVariation.Setting setting;

    public FloatAxisSetting(String axisName, float value) {
        this.setting = FontVariation.INSTANCE.Setting(axisName, value);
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
        // Two wrappers are equal when their wrapped settings are. The hash defers the same way, so
        // equal wrappers hash alike.
        return this == other || other instanceof FloatAxisSetting that && setting.equals(that.setting);
    }

    @Override
    public int hashCode() {
        return setting.hashCode();
    }
}

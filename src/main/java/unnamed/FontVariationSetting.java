/*
 * Value type for one font variation axis setting, pairing an axis name with a float. equals and
 * hashCode both use the name and the value. toString prints the name in quotes followed by the
 * value, and measure returns the stored value whatever the density.
 */
package unnamed;

public final class FontVariationSetting implements VariationAxisValue {

    public final String axisName;

    public final float value;

    public FontVariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Values are compared with ==, so the name must match by equals and the float must match
        // exactly.
        return this == o || o instanceof FontVariationSetting o1 && this.axisName.equals(o1.axisName) && this.value == o1.value;
    }

    @Override
    public final String getName() {
        return this.axisName;
    }

    @Override
    public final int hashCode() {
        // 31 times the name's hash plus Float.hashCode of the value.
        return Float.hashCode(this.value) + ((this.axisName.hashCode()) * 31);
    }

    @Override
    public final boolean isSupported() {
        // Reports false for every instance.
        return false;
    }

    @Override
    public final float measure(androidx.compose.ui.unit.Density density) {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontVariation.Setting(axisName='");
        sb.append(this.axisName);
        sb.append("', value=");
        return ComposeGroupHelper.appendClosing(sb, this.value, ')');
    }
}

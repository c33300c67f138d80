package unnamed;

import java.util.Objects;

/** One chip of a chip row: the value it selects and the label it shows. */
public final class ChipOption {
    public final String value;
    public final String label;

    public ChipOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipOption && Objects.equals(value, ((ChipOption) other).value)
                && Objects.equals(label, ((ChipOption) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "ChipOption(value=" + value + ", label=" + label + ")";
    }
}

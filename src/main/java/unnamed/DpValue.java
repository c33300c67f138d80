package unnamed;

/** Text of a Dp value as Compose writes it: "12.0.dp", or Dp.Unspecified for NaN. */
public final class DpValue {
    private DpValue() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

package unnamed;

/**
 * Shared dimension defaults.
 */
public abstract class Dimens {
    public static final float DefaultPadding;

    static {
        DimenValues values = DimenDefaults.values;
        // Fixed 16-unit padding, whatever the loaded defaults say.
        DefaultPadding = 16.0F;
    }
}

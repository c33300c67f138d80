package unnamed;

/**
 * The default presets that Presets.DEFAULT holds; the callers use no members.
 */
public final class PresetsDefaults {
}

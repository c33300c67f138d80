/*
 * Exposes one shared PresetsDefaults instance, created once at class load.
 */
package unnamed;

public abstract class Presets {
    public static final PresetsDefaults DEFAULT = new PresetsDefaults();
}

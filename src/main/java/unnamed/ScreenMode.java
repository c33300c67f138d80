/*
 * Three layout modes, with Horizontal as defaultValue and a shared converter.
 */
package unnamed;

public enum ScreenMode {
    Horizontal,
    Vertical,
    Automatic;

    public static final MultiKindPolicy converter = new MultiKindPolicy(19);
    public static final ScreenMode defaultValue = ScreenMode.Horizontal;

    ScreenMode() {}
}

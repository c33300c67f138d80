/*
 * Holds two shared defaults built once during class initialization: a ContentColorProvider over
 * ComposeNodeApplier.UNIT_MARKER and a w41 over ComposeNodeApplier.ZERO_DP.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ContentColorProvider bodyTextStyle;
    public static final w41 titleTextStyle;

    static {
        ComposeNodeApplier composeNodeApplier = ComposeNodeApplier.UNIT_MARKER;
        bodyTextStyle = new ContentColorProvider(composeNodeApplier);
        ComposeNodeApplier composeNodeApplier2 = ComposeNodeApplier.ZERO_DP;
        titleTextStyle = new w41(composeNodeApplier2);
    }
}

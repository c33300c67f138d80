package unnamed;

/**
 * The top bar's actions, provided through UiComponents.LocalThemeConfig (CreatorScreenLambda3
 * variant 0) and read by the top bar (SupportLambda, CountBadgeLambda): the menu, search and
 * notifications actions with their labels, and the unread count on the bell. Empty (no actions)
 * while the shell's flag hides them.
 */
public final class CountState {
    public final String navigationLabel;
    public final ValueProvider2 navigationAction;
    public final String secondaryLabel;
    public final ValueProvider2 secondaryAction;
    public final String tertiaryLabel;
    public final int count;
    public final ValueProvider2 tertiaryAction;

    public CountState(String navigationLabel, ValueProvider2 navigationAction, String secondaryLabel, ValueProvider2 secondaryAction,
            String tertiaryLabel, int count, ValueProvider2 tertiaryAction) {
        this.navigationLabel = navigationLabel;
        this.navigationAction = navigationAction;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
        this.tertiaryLabel = tertiaryLabel;
        this.count = count;
        this.tertiaryAction = tertiaryAction;
    }

    public CountState() {
        this(null, null, null, null, null, 0, null);
    }
}

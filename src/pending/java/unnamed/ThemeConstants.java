package unnamed;

/**
 * defaultTextStyle is created once, when the class is initialized.
 */
public abstract class ThemeConstants {
    public static final ComposableLambda defaultTextStyle;

    static {
        ComposeSetBlock previewProgress = ComposeSetBlock.PREVIEW_PROGRESS;
        defaultTextStyle = new ComposableLambda(0xd571b182, previewProgress, false);

        ComposeSetBlock previewIndicator = ComposeSetBlock.PREVIEW_INDICATOR;
        new ComposableLambda(0x7f394bf2, previewIndicator, false);
    }
}

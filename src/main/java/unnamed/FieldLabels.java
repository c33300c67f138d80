package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The field labels and button texts of StoryContentRenderer's pronunciation card (variant 1: EditorTextAction 0
 * and 1) and cinematic action card (variant 2: EditorTextAction 3-8, sound id, at ms, block id, the caption's
 * label and locale, frame id); both cards' remove buttons read story_editor_remove (ArrayHash.ICON_PRIMARY).
 */
public final class FieldLabels {
    public static final ComposableLambda pairFirstLabel = label(-1204981, new EditorTextAction(0));
    public static final ComposableLambda pairSecondLabel = label(-1204982, new EditorTextAction(1));
    public static final ComposableLambda soundSourceLabel = label(-1204983, new EditorTextAction(3));
    public static final ComposableLambda soundTitleLabel = label(-1204984, new EditorTextAction(4));
    public static final ComposableLambda soundCaptionLabel = label(-1204985, new EditorTextAction(5));
    public static final ComposableLambda altTextLabel = label(-1204986, new EditorTextAction(6));
    public static final ComposableLambda altDescriptionLabel = label(-1204987, new EditorTextAction(7));
    public static final ComposableLambda frameTextLabel = label(-1204988, new EditorTextAction(8));
    public static final ComposableLambda pairButtonContent = ArrayHash.ICON_PRIMARY;
    public static final ComposableLambda actionButtonContent = ArrayHash.ICON_PRIMARY;

    private FieldLabels() {
    }

    private static ComposableLambda label(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }
}

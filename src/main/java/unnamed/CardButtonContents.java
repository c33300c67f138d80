package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The remove buttons' texts of StoryContentRenderer's cards: a location's pinned sample (the location labels'
 * remove, StringActionHandler 7, after its pin) and the story package's reveal, ending and cast member
 * (story_pkgv2_remove, ActionButtonLambda2 7).
 */
public final class CardButtonContents {
    public static final ComposableLambda locationSampleButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1204991, false, new StringActionHandler(7));
    public static final ComposableLambda revealButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1204992, false, new ActionButtonLambda2(7));
    public static final ComposableLambda endingButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1204993, false, new ActionButtonLambda2(7));
    public static final ComposableLambda castButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1204994, false, new ActionButtonLambda2(7));

    private CardButtonContents() {
    }
}

/*
 * Builds the text of one vote choice button. When showResults is true it adds that choice's count
 * from the preview's choiceCounts map, keyed by the choice id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ink.mystrix.core.model.StoryBranchChoiceDto;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A choice button's content in the live vote preview: the choice's label, and its vote count while the
 * vote visibility lets results show.
 */
public final class ChoiceLabelLambda implements Function3 {
    public final boolean showResults;
    public final StoryBranchChoiceDto choice;
    public final RetryState preview;

    public ChoiceLabelLambda(boolean showResults, StoryBranchChoiceDto choice, RetryState preview) {
        this.showResults = showResults;
        this.choice = choice;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs the body unless changed & 0x11 is exactly 16, which means the caller reports no
        // change; in that case the composer decides whether to skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = choice.label;
            if (showResults) {
                // A map that is null or has no entry for this id shows a count of 0. For example,
                // the label "Left" with counts {id: 3} shows "Left · 3", and with no counts it
                // shows "Left · 0".
                Map counts = preview.choiceCounts;
                Object count = counts != null ? counts.get(choice.id) : null;
                label = label + " \u00b7 " + (count != null ? count : 0);
            }
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

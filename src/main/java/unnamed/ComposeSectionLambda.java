/*
 * Serves the add button's content both as a two-argument composable and as a three-argument one
 * that drops its scope argument. Each run reads the shared input once, trims it, and hands the
 * click action, the enabled flag and the kind's label to ComposeHelpers.TextActionButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The add button under the new-theme field (kind 0; 1 the blocked topic's, 2 the tone keyword's, each labelled so):
 * hands the trimmed input to onThemeAdded and clears the field; enabled while the world is editable and the input is not blank.
 */
public final class ComposeSectionLambda implements Function2, Function3 {
    /**
     * Shared label lambdas; kind picks one of them at each composition.
     */
    public static final ComposableLambda addLabel = ResourceLabels.of(-1203390, R.string.creator_worlds_add_theme);
    public static final ComposableLambda addTopicLabel = ResourceLabels.of(-1205390, R.string.creator_worlds_add_blocked_topic);
    public static final ComposableLambda addKeywordLabel = ResourceLabels.of(-1205391, R.string.creator_worlds_style_add_tone_keyword);

    public final boolean readOnly;
    public final Function1 onThemeAdded;
    public final MutableState input;
    public final int kind;

    public ComposeSectionLambda(boolean readOnly, Function1 onThemeAdded, MutableState input, int kind) {
        this.readOnly = readOnly;
        this.onThemeAdded = onThemeAdded;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 3) != 2 reports that an argument may have changed; when it is false and the
        // composer allows skipping, the body is skipped to the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trimming once keeps the enabled check and the added value in step: "  dark " adds
            // "dark", while "   " trims to empty and disables the button.
            String text = ((String) input.getValue()).trim();
            ComposeHelpers.TextActionButton((ValueProvider2) () -> {
                onThemeAdded.invoke(text);
                input.setValue("");
                return Unit.INSTANCE;
            }, null, !readOnly && !text.isEmpty(), null, null, null, kind == 1 ? addTopicLabel : kind == 2 ? addKeywordLabel : addLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

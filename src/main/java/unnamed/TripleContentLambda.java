package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import ink.mystrix.creator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two cards of the story preview, by kind: 6 the input row (the player input, sent with its
 * button), 7 the session's stats with a button that opens a new session.
 */
public final class TripleContentLambda implements Function3 {
    /** OutlinedTextField's parameters left at their defaults (readOnly … colors, not value, modifier, singleLine). */
    private static final int FIELD_DEFAULTS = 7201776;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleContentLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            TextInput.Field((String) first, (Function1) third, androidx.compose.foundation.layout.c.e(RootModifier.INSTANCE, 1.0F), false, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, FIELD_DEFAULTS);
            Buttons.TextButton((Function0) second, null, true, null, ResourceLabels.of(-1290268990, R.string.story_preview_send), composer, 0, 10);
        } else {
            StatsData stats = (StatsData) first;
            line("Session: " + (stats.sessionId == null ? "none" : stats.sessionId), composer);
            line("Status: " + (stats.status == null ? "-" : stats.status), composer);
            line("Turns: " + stats.turns, composer);
            if (stats.turnHead != null) {
                line("Turn head: " + stats.turnHead, composer);
            }
            PreviewLoadLambda reload = new PreviewLoadLambda((PresetRepository) third, null, 10);
            Buttons.TextButton(() -> {
                CoroutineBuilders.launch((CoroutineScope) second, null, null, reload, 3);
                return Unit.INSTANCE;
            }, null, true, null, ResourceLabels.of(-1290268989, R.string.story_preview_new_session), composer, 0, 10);
        }
        return Unit.INSTANCE;
    }

    static void line(String text, Composer composer) {
        TextComposables.text(text, androidx.compose.foundation.layout.a.m(RootModifier.INSTANCE, 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (TextStyle) null, composer, 0, 0, 65534);
    }
}

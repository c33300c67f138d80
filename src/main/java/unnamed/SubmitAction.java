package unnamed;

import androidx.compose.runtime.MutableState;

import ink.mystrix.core.model.EpisodeUpdateRequestDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;

/**
 * The episode editor's save button: hands the edited episode to onSave as an update request (title,
 * season and episode number, logline, summary, theme, key events and status). The editor enables the
 * button only when the title is set, the slot is valid and free and the key events parse, so season,
 * number and key events are set here; the text fields are trimmed, as the request wants them.
 */
public final class SubmitAction implements Function0 {
    public final Function1 onSave;
    public final Integer seasonNum;
    public final Integer episodeNum;
    public final JsonArray keyEvents;
    public final MutableState titleState;
    public final MutableState summaryState;
    public final MutableState loglineState;
    public final MutableState themeState;
    public final MutableState statusState;
    public final int kind;

    public SubmitAction(Function1 onSave, Integer seasonNum, Integer episodeNum, JsonArray keyEvents, MutableState titleState,
            MutableState summaryState, MutableState loglineState, MutableState themeState, MutableState statusState, int kind) {
        this.onSave = onSave;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.keyEvents = keyEvents;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.loglineState = loglineState;
        this.themeState = themeState;
        this.statusState = statusState;
        this.kind = kind;
    }

    private static String trimmed(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : kotlin.text.StringsKt.trim((CharSequence) value.toString()).toString();
    }

    @Override
    public Object invoke() {
        if (seasonNum == null || episodeNum == null || keyEvents == null) {
            return Unit.INSTANCE;
        }
        onSave.invoke(new EpisodeUpdateRequestDto(trimmed(titleState), seasonNum, episodeNum, trimmed(loglineState),
                trimmed(summaryState), trimmed(themeState), (List) keyEvents, (String) statusState.getValue()));
        return Unit.INSTANCE;
    }
}

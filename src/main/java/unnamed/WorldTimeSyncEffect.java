package unnamed;

import androidx.compose.runtime.State;

import ink.mystrix.core.data.creator.WorldTimeConfigDraft;
import ink.mystrix.core.model.WorldTimeConfigDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The clock and offline tabs' effect, run whenever the loaded config changes: once a config is there
 * and no draft is open yet, the draft opens with the config's values. Opening is no edit: no recovery copy is
 * stored (revertConfigDraft, the form's revert, would store one, offered on every later opening).
 */
public final class WorldTimeSyncEffect implements Function2 {
    public final WorldTimeDraftEditor editor;
    public final State state;
    public final int kind;

    public WorldTimeSyncEffect(WorldTimeDraftEditor editor, State state, Continuation completion, int kind) {
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StoryWorldTimePartyState current = (StoryWorldTimePartyState) state.getValue();
        WorldTimeConfigDto c = current.config;
        if (c != null && current.configDraft == null) {
            WorldTimeConfigDraft draft = new WorldTimeConfigDraft(c.enabled, c.timeScaleMode, c.timeMultiplier, c.startDate,
                    c.startTime, c.startSeason, c.timeFormat, c.calendarSystem, c.customDayNames, c.customSeasons, c.fantasyLabels,
                    c.dayNightEnabled, c.worldHasNoSun, c.sunrise, c.sunset, c.dayLengthModifier, c.dayParts, c.offlineMode,
                    c.maxOfflineHours, c.maxOfflineEvents, c.maxOfflineTransitions, c.catchupSummaryStyle, c.catchupSummaryDetail,
                    c.slowRateHours);
            editor.getStateFlow().setValue(StoryWorldTimePartyState.copy(current, null, draft, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 0x3FFFFFE & ~4));
        }
        return Unit.INSTANCE;
    }
}

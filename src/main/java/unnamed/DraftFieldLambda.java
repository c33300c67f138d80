package unnamed;

import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.data.creator.WorldTimeConfigDraft;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The change callback of one field of the world-time editor's open draft: field 8 to 18 edit the
 * schedule entry (character, interruptible, conditions, day, phase, start, end, activity label,
 * activity type, mood, priority), 19 to 25 the time gate (gate type, start, end, fallback,
 * fallback message, enabled, conditions); on the world-time screens' editor, 0 to 17 the world-time config
 * (the offline section's slow hours, summary style and catch-up detail; the clock section's seasons,
 * day/night, no sun, sunrise, sunset, day length, enabled, time scale, multiplier, start date, start time,
 * start season, time format, calendar, day names). The new value replaces that field alone.
 */
public final class DraftFieldLambda implements Function1 {
    private static final int SCHEDULE_ALL = 16383;
    private static final int GATE_ALL = 4080;

    public final DayService service;
    public final int field;
    /** The config fields (WorldTimeConfigSection 3 to 17, OfflineSection 0 to 2), which edit the config draft. */
    public final boolean config;

    public DraftFieldLambda(DayService service, int field) {
        this.service = service;
        this.field = field;
        this.config = false;
    }

    /** The world-time screens' editor: fields below 19 are the config (the clock and offline sections), the rest the gate. */
    public DraftFieldLambda(WorldTimeDraftEditor editor, int field) {
        this.service = editor;
        this.field = field;
        this.config = field < 19;
    }

    @Override
    public Object invoke(Object value) {
        if (config) {
            service.updateWorldTimeConfig(configSetter(value));
        } else if (field >= 19) {
            service.updateTimeGate(draft -> gate((TimeGateDraft) draft, value));
        } else {
            service.updateScheduleEntry(draft -> entry((ScheduleEntryDraft) draft, value));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The config field's setter: the draft setters, the numbers written here. */
    private Function1 configSetter(Object value) {
        String text = value instanceof String ? (String) value : null;
        switch (field) {
            case 0:
                // Slow hours that are no number (yet) keep the draft's.
                return draft -> {
                    Integer hours = kotlin.text.StringsKt.toIntOrNull(text);
                    return hours == null ? draft : WorldTimeConfigDraft.copy((WorldTimeConfigDraft) draft, false, null, 0, null,
                            null, null, null, null, null, null, null, false, false, null, null, 0.0, null, null, 0, 0, 0, null, null, hours, 8388607);
                };
            case 1:
                return new DraftUpdater(text, 21);
            case 2:
                return new DraftUpdater(text, 20);
            case 3:
                return new DraftUpdater(text, 23);
            case 4:
                return new DtoCopyUpdater(18, (Boolean) value);
            case 5:
                return new DtoCopyUpdater(17, (Boolean) value);
            case 6:
                return new DraftFieldSetter(text, 13);
            case 7:
                return new DraftUpdater(text, 19);
            case 8:
                // A day length that is no number (yet) keeps the draft's.
                return draft -> {
                    Double length = kotlin.text.StringsKt.toDoubleOrNull(text);
                    return length == null ? draft : WorldTimeConfigDraft.copy((WorldTimeConfigDraft) draft, false, null, 0, null, null,
                            null, null, null, null, null, null, false, false, null, null, length, null, null, 0, 0, 0, null, null, 0, 16744447);
                };
            case 9:
                return new WorldDraftMapper(13);
            case 10:
                return new DraftFieldSetter(text, 17);
            case 11:
                return draft -> {
                    Integer multiplier = kotlin.text.StringsKt.toIntOrNull(text);
                    return multiplier == null ? draft : WorldTimeConfigDraft.copy((WorldTimeConfigDraft) draft, false, null, multiplier, null,
                            null, null, null, null, null, null, null, false, false, null, null, 0.0, null, null, 0, 0, 0, null, null, 0, 16777211);
                };
            case 12:
                return new DraftFieldSetter(text, 14);
            case 13:
                return new DraftFieldSetter(text, 16);
            case 14:
                return new DraftUpdater(text, 25);
            case 15:
                return new DraftUpdater(text, 22);
            case 16:
                return new DraftFieldSetter(text, 15);
            default:
                return new DraftUpdater(text, 24);
        }
    }

    private ScheduleEntryDraft entry(ScheduleEntryDraft draft, Object value) {
        String text = value instanceof String ? (String) value : null;
        switch (field) {
            case 8:
                return ScheduleEntryDraft.copy(draft, text, null, null, null, null, null, null, null, null, false, null, null, null, SCHEDULE_ALL & ~2);
            case 9:
                return ScheduleEntryDraft.copy(draft, null, null, null, null, null, null, null, null, null, (Boolean) value, null, null, null, SCHEDULE_ALL & ~1024);
            case 10:
                return ScheduleEntryDraft.copy(draft, null, null, null, null, null, null, null, null, null, false, null, null, (List) value, SCHEDULE_ALL & ~8192);
            case 11:
                return ScheduleEntryDraft.copy(draft, null, text, null, null, null, null, null, null, null, false, null, null, null, SCHEDULE_ALL & ~4);
            case 12:
                return ScheduleEntryDraft.copy(draft, null, null, text, null, null, null, null, null, null, false, null, null, null, SCHEDULE_ALL & ~8);
            case 13:
                return ScheduleEntryDraft.copy(draft, null, null, null, text, null, null, null, null, null, false, null, null, null, SCHEDULE_ALL & ~16);
            case 14:
                return ScheduleEntryDraft.copy(draft, null, null, null, null, text, null, null, null, null, false, null, null, null, SCHEDULE_ALL & ~32);
            case 15:
                return ScheduleEntryDraft.copy(draft, null, null, null, null, null, null, null, text, null, false, null, null, null, SCHEDULE_ALL & ~256);
            case 16:
                return ScheduleEntryDraft.copy(draft, null, null, null, null, null, null, null, null, text, false, null, null, null, SCHEDULE_ALL & ~512);
            case 17:
                return ScheduleEntryDraft.copy(draft, null, null, null, null, null, null, null, null, null, false, text, null, null, SCHEDULE_ALL & ~2048);
            default:
                return ScheduleEntryDraft.copy(draft, null, null, null, null, null, null, null, null, null, false, null, text, null, SCHEDULE_ALL & ~4096);
        }
    }

    private TimeGateDraft gate(TimeGateDraft draft, Object value) {
        String text = value instanceof String ? (String) value : null;
        switch (field) {
            case 19:
                return TimeGateDraft.copy$default(draft, text, null, null, null, null, null, false, null, GATE_ALL & ~16);
            case 20:
                return TimeGateDraft.copy$default(draft, null, text, null, null, null, null, false, null, GATE_ALL & ~32);
            case 21:
                return TimeGateDraft.copy$default(draft, null, null, text, null, null, null, false, null, GATE_ALL & ~64);
            case 22:
                return TimeGateDraft.copy$default(draft, null, null, null, null, text, null, false, null, GATE_ALL & ~256);
            case 23:
                return TimeGateDraft.copy$default(draft, null, null, null, null, null, text, false, null, GATE_ALL & ~512);
            case 24:
                return TimeGateDraft.copy$default(draft, null, null, null, null, null, null, (Boolean) value, null, GATE_ALL & ~1024);
            default:
                return TimeGateDraft.copy$default(draft, null, null, null, null, null, null, false, (List) value, GATE_ALL & ~2048);
        }
    }
}

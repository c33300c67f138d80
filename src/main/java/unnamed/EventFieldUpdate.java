package unnamed;

import ink.mystrix.core.model.TimelineEventIntensityDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The event editor's field callbacks: each hands the edited value of one field of the event draft
 * to the structure store (DataSource.update), which applies it to the draft being edited. kind names
 * the field: 11 tags (the comma-separated text), 12 milestone, 13 ending, 14..17 the intensity
 * sliders (tension, violence, romance, comedy), 18 the cinematic hints' notes, 19 title, 20 summary,
 * 21 full content, 22 event time, 23 location (the empty id is no location), 24 and 25 the time
 * gate's first and last world time, 26 the dead end's reason.
 */
public final class EventFieldUpdate implements Function1 {
    public final DataSource store;
    public final int kind;

    public EventFieldUpdate(DataSource store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.store.update(new Edit(this.kind, value));
        return UnitValue.INSTANCE;
    }

    /** The draft with the one field of kind set to value. */
    static TimelineEventMutationDto apply(int kind, Object value, TimelineEventMutationDto dto) {
        switch (kind) {
            case 11:
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, false, false, null,
                        StructureEditorKt.splitCommaList((String) value), null, null, null, null, null, null, 65023);
            case 12:
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, (Boolean) value, false,
                        null, null, null, null, null, null, null, null, 65471);
            case 13:
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, false, (Boolean) value,
                        null, null, null, null, null, null, null, null, 65407);
            case 14:
            case 15:
            case 16:
            case 17: {
                int level = ((Number) value).intValue();
                int bit = 1 << (kind - 14);
                TimelineEventIntensityDto intensity = TimelineEventIntensityDto.copy$default(dto.intensity, level, level,
                        level, level, 15 & ~bit);
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, false, false, null, null,
                        null, intensity, null, null, null, null, 63487);
            }
            case 18: {
                JsonObject hints = StructureEditorKt.withStringValue(dto.cinematicHints, "notes", (String) value);
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, hints, 32767);
            }
            case 19:
                return TimelineEventMutationDto.copy(dto, (String) value, null, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, 65534);
            case 20:
                return TimelineEventMutationDto.copy(dto, null, (String) value, null, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, 65533);
            case 21:
                return TimelineEventMutationDto.copy(dto, null, null, (String) value, null, null, null, false, false,
                        null, null, null, null, null, null, null, null, 65531);
            case 22: {
                // The field shows a missing time as empty text; emptied, the time is missing again.
                String text = (String) value;
                return TimelineEventMutationDto.copy(dto, null, null, null, text.isEmpty() ? null : text, null, null,
                        false, false, null, null, null, null, null, null, null, null, 65527);
            }
            case 23: {
                // The picker's leading option has the empty id: no location.
                String locationId = (String) value;
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null,
                        locationId.isEmpty() ? null : locationId, false, false, null, null, null, null, null, null, null,
                        null, 65503);
            }
            case 24:
            case 25: {
                // The time gate's bounds; an emptied bound is open (null).
                String text = ((String) value).trim();
                Map gate = new LinkedHashMap(dto.timeGate);
                gate.put(kind == 24 ? "min_world_time" : "max_world_time",
                        text.isEmpty() ? JsonNull.INSTANCE : JsonFactory.ofString(text));
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, new JsonObject(gate), null, 49151);
            }
            case 26: {
                // The dead end's reason; emptied, the event is no dead end.
                String reason = (String) value;
                JsonObject deadEnd = reason.isEmpty() ? new JsonObject(new LinkedHashMap())
                        : StructureEditorKt.withStringValue(dto.deadEnd, "reason", reason);
                return TimelineEventMutationDto.copy(dto, null, null, null, null, null, null, false, false, null, null,
                        deadEnd, null, null, null, null, null, 64511);
            }
            default:
                throw new IllegalArgumentException("unknown event field " + kind);
        }
    }

    /** The cast toggle: the character's id joins the event's cast, or leaves it. */
    static TimelineEventMutationDto toggleCharacter(TimelineEventMutationDto dto, String characterId) {
        List ids = dto.characterIds;
        ArrayList next = new ArrayList(ids);
        if (!next.remove(characterId)) {
            next.add(characterId);
        }
        return TimelineEventMutationDto.copy(dto, null, null, null, null, next, null, false, false, null, null, null,
                null, null, null, null, null, 65519);
    }

    /** One field edit as the transform DataSource.update applies to the draft. */
    static final class Edit implements Function1 {
        final int kind;
        final Object value;

        Edit(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public Object invoke(Object draft) {
            return apply(this.kind, this.value, (TimelineEventMutationDto) draft);
        }
    }
}

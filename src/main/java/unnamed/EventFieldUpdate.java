package unnamed;

import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The event editor's written field callbacks beside the others (ActionDispatcher2, kinds
 * 11 to 23): each hands the edited value of one field of the event draft to the structure store
 * (DataSource.update), which applies it to the draft being edited. kind names the field: 24 and 25
 * the time gate's first and last world time, 26 the dead end's reason.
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

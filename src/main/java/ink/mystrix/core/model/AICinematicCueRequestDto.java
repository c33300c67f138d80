/*
 * Carries a cue request's prompt and event ids and maps them to and from a two-field record
 * through the nested serializer. The serializer's constructor fixes the field names and their
 * element serializers by position, and build and fields read and write the values by those same
 * positions, so the three must stay in step.
 */
package ink.mystrix.core.model;

import java.util.List;

import unnamed.ListSerializer;
import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * The cinematic-cue request (`POST /creator/stories/{storyId}/ai/cinematic-cue`): the creator's
 * prompt over the chosen timeline events' ids.
 */
public final class AICinematicCueRequestDto {
    public static final AICinematicCueRequestDtoSerializer Companion = new AICinematicCueRequestDtoSerializer();
    public final String prompt;
    public final List eventIds;

    public AICinematicCueRequestDto(String prompt, List eventIds) {
        this.prompt = prompt;
        this.eventIds = eventIds;
    }

    public static final class $serializer extends RecordSerializer<AICinematicCueRequestDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Position 0 is "prompt" with a string serializer and position 1 is "event_ids" with a
            // list of strings; adding a field means extending this array, build and fields
            // together.
            super("ink.mystrix.core.model.AICinematicCueRequestDto", new String[]{"prompt", "event_ids"},
                    StringSerializer.INSTANCE, new ListSerializer(StringSerializer.INSTANCE, 0));
        }

        @Override
        protected AICinematicCueRequestDto build(Object[] values) {
            // The values arrive in the order of the names array, so values[1] is the event_ids
            // list.
            return new AICinematicCueRequestDto((String) values[0], (List) values[1]);
        }

        @Override
        protected Object[] fields(AICinematicCueRequestDto value) {
            return new Object[]{value.prompt, value.eventIds};
        }
    }
}

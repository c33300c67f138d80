package ink.mystrix.core.model;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.WholeObjectSerializer;

/**
 * What choosing a story choice does to the story's state. The app reads none of its fields, so it keeps the JSON object as it came and writes it
 * back unchanged.
 */
public final class StoryEffectsDto {
    public static final StoryEffectsDtoCompanion Companion = new StoryEffectsDtoCompanion();
    public final JsonObject json;

    public StoryEffectsDto(JsonObject json) {
        this.json = json;
    }

    public StoryEffectsDto() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof StoryEffectsDto && json.equals(((StoryEffectsDto) o).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "StoryEffectsDto(" + json + ")";
    }

    public static final class $serializer extends WholeObjectSerializer<StoryEffectsDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        protected StoryEffectsDto wrap(JsonObject json) {
            return new StoryEffectsDto(json);
        }

        @Override
        protected JsonObject unwrap(StoryEffectsDto value) {
            return value.json;
        }
    }
}

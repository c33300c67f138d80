/*
 * Wraps a world's audio settings as one JSON object: the nested serializer reads the whole object
 * and wraps it, and on writing hands back the same object, so keys the app never reads survive a
 * round trip. Equality, hash and text all come from the wrapped object alone.
 */
package ink.mystrix.core.model;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.WholeObjectSerializer;

/**
 * A world's ambient audio settings. The app reads none of its fields, so it keeps the JSON object as it came and writes it
 * back unchanged.
 */
public final class AmbientAudioConfigDto {
    public static final AmbientAudioConfigDtoCompanion Companion = new AmbientAudioConfigDtoCompanion();
    public final JsonObject json;

    public AmbientAudioConfigDto(JsonObject json) {
        this.json = json;
    }

    /**
     * The no-argument form stands for a config with no keys, an empty JSON object.
     */
    public AmbientAudioConfigDto() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object o) {
        // Two configs are equal when their JSON objects are, and JsonObject compares as a map,
        // entry by entry.
        return this == o || (o instanceof AmbientAudioConfigDto && json.equals(((AmbientAudioConfigDto) o).json));
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "AmbientAudioConfigDto(" + json + ")";
    }

    public static final class $serializer extends WholeObjectSerializer<AmbientAudioConfigDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        protected AmbientAudioConfigDto wrap(JsonObject json) {
            return new AmbientAudioConfigDto(json);
        }

        @Override
        protected JsonObject unwrap(AmbientAudioConfigDto value) {
            return value.json;
        }
    }
}

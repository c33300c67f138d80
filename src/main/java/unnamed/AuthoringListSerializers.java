package unnamed;

import ink.mystrix.core.model.CinematicEventDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, a list field serializer of a cinematic or clue model: a cinematic event's
 * actions (13, JSON objects), the cinematic events (14) and the clue flags of the clue authority and its mutation (26, 27).
 * ({@link SerializerFactory} holds the broadcast and timeline lists under the same numbers.)
 */
public final class AuthoringListSerializers implements Function0 {
    public final int index;

    public AuthoringListSerializers(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 13:
                return new ElementListSerializer(JsonObjectSerializer.INSTANCE, 0);
            case 14:
                return new ElementListSerializer(CinematicEventDto.$serializer.INSTANCE, 0);
            case 26:
            case 27:
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}

package ink.mystrix.core.model;

/** The type of LocationWriteRequestDto.Companion, which hands out the request's serializer. */
public class LocationWriteRequestDtoCompanion {
}

package unnamed;

import ink.mystrix.core.model.MessageDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list field of a model; the index names the field.
 */
public final class ArrayInitializer implements Function0 {
    public final int index;

    public ArrayInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 16: // PlayerSnapshotDto.messages, the messages of MessagesPageDto (same fields beside it)
                return new ListSerializer(MessageDto.$serializer.INSTANCE, 0);
            case 17: // PortableStoryArchiveImportDto.mediaProcessingPending: ids of the media still processing
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}

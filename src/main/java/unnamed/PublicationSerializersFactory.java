package unnamed;

import ink.mystrix.core.model.ContentPostDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list field of a model; the index names the field. */
public final class PublicationSerializersFactory implements Function0 {
    public final int index;

    public PublicationSerializersFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 28: // ContentPostsDto.content
                return new ListSerializer(ContentPostDto.$serializer.INSTANCE, 0);
            case 29: // RaceDto.rivals
                return new ListSerializer(ink.mystrix.core.model.RaceRivalDto.$serializer.INSTANCE, 0);
            case 30: // WorldsPageDto.worlds
                return new ListSerializer(ink.mystrix.core.model.WorldDto.$serializer.INSTANCE, 0);
            case 31: // SessionsPageDto.sessions
                return new ListSerializer(ink.mystrix.core.model.SessionSummaryDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}

package unnamed;

import ink.mystrix.core.model.TimelineDto;
import ink.mystrix.core.model.TravelDestinationDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list or map field of a model; the index names the field. */
public final class LazyListFactory implements Function0 {
    public final int index;

    public LazyListFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 2:
                return new ListSerializer(TimelineDto.$serializer.INSTANCE, 0);
            case 4:
                return new ListSerializer(TravelDestinationDto.$serializer.INSTANCE, 0);
            case 22:
                // PreviewTranscriptDto.transcript: no caller reads its entries, so each is kept as the JSON the server sends
                return new ListSerializer(JsonElementSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}

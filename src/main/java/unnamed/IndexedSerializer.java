/*
 * Maps a fixed field index to a newly built list serializer. The elements use either the string
 * serializer or the generated serializer of one of three model DTOs. Each call to invoke builds a
 * fresh instance, and an index outside 5, 6 and 15 to 20 throws.
 */
package unnamed;

import ink.mystrix.core.model.CinematicVoiceBulkSkippedDto;
import ink.mystrix.core.model.CinematicVoiceTuningAxisDto;
import ink.mystrix.core.model.CreatorAssetBulkSkippedDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of one list or map field of a model; the index names the field. */
public final class IndexedSerializer implements Function0 {
    /**
     * Set once at construction, so an instance always yields the same field's serializer.
     */
    public final int index;

    public IndexedSerializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Indexes 5, 15, 17, 18 and 19 all give lists of strings; 6, 16 and 20 give lists of the
        // DTO whose serializer they name.
        switch (this.index) {
            case 5: // CreatorAssetBulkResultDto.applied (ids)
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 6: // CreatorAssetBulkResultDto.skipped
                return new ListSerializer(CreatorAssetBulkSkippedDto.$serializer.INSTANCE, 0);
            case 15:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 16:
                return new ListSerializer(CinematicVoiceTuningAxisDto.$serializer.INSTANCE, 0);
            case 17:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 19:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 20:
                return new ListSerializer(CinematicVoiceBulkSkippedDto.$serializer.INSTANCE, 0);
            default:
                // The message carries the index, so an unmatched field index shows up in the
                // failure.
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}

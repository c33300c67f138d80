package unnamed;

import ink.mystrix.core.model.VisualStockAssetDto;
import ink.mystrix.core.model.WorldTimeConditionDto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the serializer of one list or map field of a model; the index names the
 * field (the schedule draft's conditions, the season arc's outlines, the visual canon and stock
 * asset lists, the backup restore counts).
 */
public final class SerializerInitializer implements Function0 {
    public final int index;

    public SerializerInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 11:
                // ScheduleEntryDraft.conditions
                return new ListSerializer(WorldTimeConditionDto.$serializer.INSTANCE, 0);
            case 18:
                // VisualCanonFramingDto.bounds
                return new ListSerializer(DoubleSerializer.INSTANCE, 0);
            case 22:
                // VisualStockAssetsPageDto.assets
                return new ListSerializer(VisualStockAssetDto.$serializer.INSTANCE, 0);
            case 29:
                // BackupRestoreDto.restored: a count per document kind
                return new KeyValueSerializer(StringSerializer.INSTANCE, nq3.INSTANCE, 1);
            case 30:
                // CreatorNotificationDto.data
                return new KeyValueSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1);
            default:
                // SeasonArcDto.episodeOutlines (12), VisualCanonAssetWriteDto's event, branch and
                // choice ids (14 to 16), VisualStockAssetDto.aliases (21)
                return new ListSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}

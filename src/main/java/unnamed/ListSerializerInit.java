package unnamed;

import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.CreatorAvailableWorldDto;

import kotlin.jvm.functions.Function0;

/** Builds, on first use, the serializer of a list field (the creator assets, the available worlds); the index names the field. */
public final class ListSerializerInit implements Function0 {
    public final int index;

    public ListSerializerInit(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 11:
                // CreatorAssetsDto.assets: its callers read each asset's type, status and url
                return new ListSerializer(CreatorAssetDto.$serializer.INSTANCE, 0);
            case 17:
                return new ListSerializer(CreatorAvailableWorldDto.$serializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No serializer for index " + this.index);
        }
    }
}

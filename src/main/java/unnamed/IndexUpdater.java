package unnamed;

import ink.mystrix.core.model.StoryPackageContractDto;
import ink.mystrix.core.model.StorySeasonDto;

import kotlin.jvm.functions.Function1;

/**
 * A story package contract edit that writes a number typed in the editor (no file holds it; written from its
 * one call, FieldChangeCallback mode 12, the season section's episode count): kind 1 sets the season's count.
 */
public final class IndexUpdater implements Function1 {
    public final int value;
    public final int kind;

    public IndexUpdater(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        StoryPackageContractDto contract = (StoryPackageContractDto) obj;
        // Mask 13 keeps the season's key, master plot and stakes; 16255 keeps every contract field but the season.
        return StoryPackageContractDto.copy$default(contract, null, null, null, null, null, null,
                StorySeasonDto.copy$default(contract.season, null, value, null, null, 13), null, null, null, null, null, 16255);
    }
}

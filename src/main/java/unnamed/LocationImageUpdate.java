package unnamed;

import ink.mystrix.core.model.CreatorAssetDto;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationAssetRefDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The location edit that makes a ready, uploaded image asset the location's primary image: the asset
 * becomes the primary asset and image URL, and is added to the location's asset ids and asset refs when
 * it is not listed yet. Handed to LocationAuthoringViewModel.updateCurrentLocation.
 */
public final class LocationImageUpdate implements Function1<CreatorLocationDocumentDto, CreatorLocationDocumentDto> {
    public final CreatorAssetDto asset;
    public final String cdnUrl;

    public LocationImageUpdate(CreatorAssetDto asset, String cdnUrl) {
        this.asset = asset;
        this.cdnUrl = cdnUrl;
    }

    @Override
    public CreatorLocationDocumentDto invoke(CreatorLocationDocumentDto location) {
        String assetId = asset.assetId;
        ArrayList assetIds = new ArrayList(location.assetIds);
        if (!assetIds.contains(assetId)) {
            assetIds.add(assetId);
        }
        ArrayList assets = new ArrayList(location.assets);
        boolean listed = false;
        for (LocationAssetRefDto ref : location.assets) {
            if (assetId.equals(ref.assetId)) {
                listed = true;
            }
        }
        if (!listed) {
            assets.add(new LocationAssetRefDto(assetId, cdnUrl, cdnUrl));
        }
        // mask0 keeps every property but assetIds (0x400000), primaryImageUrl (0x800000),
        // primaryAssetId (0x1000000) and assets (0x8000000); mask1 keeps updatedAt.
        return CreatorLocationDocumentDto.copy(location, null, null, null, null, 0, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, assetIds, cdnUrl, assetId, null, assets, null, null,
                ~(0x400000 | 0x800000 | 0x1000000 | 0x8000000), -1);
    }
}

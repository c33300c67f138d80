/*
 * Each invoke casts its argument to CreatorLocationDocumentDto, builds an edited LocationPoiDto
 * from the captured poi, and places it into the document's pointsOfInterest through
 * CollectionHelpers.replaceAt. It returns CreatorLocationDocumentDto.copy with that list. Only the
 * POI slot that takes value differs between modes, and the document-level copy call and its masks
 * are the same in all four branches. The base of the edit is the captured poi, not the entry
 * currently at index.
 */
package unnamed;

import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationPoiDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Replaces the point of interest at index with a copy of poi in which the field picked by mode is set from value.
public final class CreatorLocationDocumentMapper implements Function1 {
    /**
     * 0 splits value on commas into a list; 1, 2 and any other number put the raw string into the
     * second, first or third POI slot.
     */
    public final int mode;
    public final int index;
    public final LocationPoiDto poi;
    public final String value;

    public CreatorLocationDocumentMapper(int index, LocationPoiDto poi, String value, int mode) {
        this.mode = mode;
        this.index = index;
        this.poi = poi;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CreatorLocationDocumentDto creatorLocationDocumentDto = (CreatorLocationDocumentDto) obj;
                List pointsOfInterest = creatorLocationDocumentDto.pointsOfInterest;
                // Mask 15 (binary 01111) marks slots 0 to 3 as defaults, so only the fifth
                // argument, this list, replaces a field of poi.
                ArrayList list = CollectionHelpers.splitCommaList(this.value);
                return CreatorLocationDocumentDto.copy(creatorLocationDocumentDto, null, null, null, null, 0, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        CollectionHelpers.replaceAt(pointsOfInterest, this.index, LocationPoiDto.copy(this.poi, null, null, null, false, list, 15)), null, null, null,
                        null, null, null, null, null, -1048577, 7);
            }
            case 1: {
                CreatorLocationDocumentDto creatorLocationDocumentDto3 = (CreatorLocationDocumentDto) obj;
                // Mask 29 (11101) clears only bit 1, which lets value in as the second argument.
                return CreatorLocationDocumentDto.copy(creatorLocationDocumentDto3, null, null, null, null, 0, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        CollectionHelpers.replaceAt(creatorLocationDocumentDto3.pointsOfInterest, this.index, LocationPoiDto.copy(this.poi, null, this.value, null, false, null, 29)), null, null, null,
                        null, null, null, null, null, -1048577, 7);
            }
            case 2: {
                CreatorLocationDocumentDto creatorLocationDocumentDto4 = (CreatorLocationDocumentDto) obj;
                // Mask 30 (11110) clears bit 0, so value fills the first slot.
                return CreatorLocationDocumentDto.copy(creatorLocationDocumentDto4, null, null, null, null, 0, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        CollectionHelpers.replaceAt(creatorLocationDocumentDto4.pointsOfInterest, this.index, LocationPoiDto.copy(this.poi, this.value, null, null, false, null, 30)), null, null, null,
                        null, null, null, null, null, -1048577, 7);
            }
            // Any mode other than 0, 1 or 2 lands here; mask 27 (11011) clears bit 2, which
            // selects the third slot.
            default: {
                CreatorLocationDocumentDto creatorLocationDocumentDto5 = (CreatorLocationDocumentDto) obj;
                return CreatorLocationDocumentDto.copy(creatorLocationDocumentDto5, null, null, null, null, 0, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        CollectionHelpers.replaceAt(creatorLocationDocumentDto5.pointsOfInterest, this.index, LocationPoiDto.copy(this.poi, null, null, this.value, false, null, 27)), null, null, null,
                        null, null, null, null, null, -1048577, 7);
            }
        }
    }
}

package unnamed;

import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationPoiDto;

import kotlin.jvm.functions.Function1;

// Replaces the point of interest at index with a copy of poi whose danger flag is set to value
// (the switch beside CreatorLocationDocumentMapper's text fields; PoiEventHandler passes kind 0).
public final class PoiToggleEdit implements Function1 {
    public final LocationPoiDto poi;
    public final boolean value;
    public final int index;
    public final int kind;

    public PoiToggleEdit(LocationPoiDto poi, boolean value, int index, int kind) {
        this.poi = poi;
        this.value = value;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CreatorLocationDocumentDto document = (CreatorLocationDocumentDto) obj;
        return CreatorLocationDocumentDto.copy(document, null, null, null, null, 0, 0, null, null, null, null, null,
                null, null, null, null, null, null, null,
                CollectionHelpers.replaceAt(document.pointsOfInterest, this.index, LocationPoiDto.copy(this.poi, null, null, null, this.value, null, 23)), null, null, null,
                null, null, null, null, null, -1048577, 7);
    }
}

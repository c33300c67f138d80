/*
 * Turns UI events about one point of interest into location edits sent to the view model. Modes 0
 * to 2 expect a String and wrap it, with the POI and its id, in a CreatorLocationDocumentMapper.
 * Any other mode expects a Boolean and wraps it in a PoiToggleEdit. Every branch hands the edit to
 * updateCurrentLocation and returns the unit value.
 */
package unnamed;

import ink.mystrix.core.model.LocationPoiDto;

import kotlin.jvm.functions.Function1;

public final class PoiEventHandler implements Function1 {
    public final int mode;
    public final LocationAuthoringViewModel dispatcher;
    public final int poiId;
    public final LocationPoiDto poi;

    public PoiEventHandler(LocationAuthoringViewModel dispatcher, int poiId, LocationPoiDto poi, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.poiId = poiId;
        this.poi = poi;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        LocationPoiDto poi = this.poi;
        int poiId = this.poiId;
        LocationAuthoringViewModel dispatcher = this.dispatcher;
        switch (mode) {
            case 0:
                String text = (String) value;
                // getClass throws NullPointerException for a null string before any edit is sent.
                text.getClass();
                // Mode numbers map in reverse to the mapper's last argument: mode 0 passes 2, mode
                // 1 passes 1 and mode 2 passes 0.
                dispatcher.updateCurrentLocation(new CreatorLocationDocumentMapper(poiId, poi, text, 2));
                return unit;
            case 1:
                String text2 = (String) value;
                text2.getClass();
                dispatcher.updateCurrentLocation(new CreatorLocationDocumentMapper(poiId, poi, text2, 1));
                return unit;
            case 2:
                String text3 = (String) value;
                text3.getClass();
                dispatcher.updateCurrentLocation(new CreatorLocationDocumentMapper(poiId, poi, text3, 0));
                return unit;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                dispatcher.updateCurrentLocation(new PoiToggleEdit(poi, booleanValue, poiId, 0));
                return unit;
        }
    }
}

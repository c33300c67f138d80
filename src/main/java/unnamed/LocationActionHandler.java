package unnamed;

import androidx.compose.runtime.MutableState;

import ink.mystrix.core.model.LocationMapLocationDto;

import kotlin.Unit;

/** The location map's from (kind 0) and to (kind 1) buttons: the location becomes that end of the link. */
public final class LocationActionHandler implements Action {
    public final LocationMapLocationDto location;
    public final MutableState target;
    public final int kind;

    public LocationActionHandler(LocationMapLocationDto location, MutableState target, int kind) {
        this.location = location;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(location.id);
        return Unit.INSTANCE;
    }
}

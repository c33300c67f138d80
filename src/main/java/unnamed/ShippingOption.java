package unnamed;

import ink.mystrix.core.model.LocationMapLocationDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The map editor's "place" action (CreatorActions kind 5): puts the location on the map at the
 * three coordinates typed (x, y, z).
 */
public final class ShippingOption implements Function2<Object, Object, Object> {
    private final LocationAuthoringViewModel viewModel;
    private final LocationMapLocationDto location;
    private final List coordinates;

    public ShippingOption(LocationAuthoringViewModel viewModel, LocationMapLocationDto location, List coordinates, Continuation completion, int label) {
        this.viewModel = viewModel;
        this.location = location;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return this.viewModel.placeLocation(this.location.id, (Integer) this.coordinates.get(0),
                (Integer) this.coordinates.get(1), (Integer) this.coordinates.get(2), (Continuation) completion);
    }
}

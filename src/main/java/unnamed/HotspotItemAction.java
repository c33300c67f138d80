package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A hotspot card's remove (StoryEditorScreensKt.HotspotsScreen, kind 1): the draft at its index leaves the
 * location's list, which is published as a new list.
 */
public final class HotspotItemAction implements NoArgFunction {
    private final int index;
    private final int kind;
    private final MutableState hotspots;

    public HotspotItemAction(int index, int kind, MutableState hotspots) {
        this.index = index;
        this.kind = kind;
        this.hotspots = hotspots;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList((List) hotspots.getValue());
        updated.remove(index);
        hotspots.setValue(updated);
        return Unit.INSTANCE;
    }
}

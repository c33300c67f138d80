package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A list card's remove: a hotspot's (StoryEditorScreensKt.HotspotsScreen, kind 1), a cinematic action's (kind 0) and
 * a pronunciation's (kind 2; StoryContentRenderer's cards): the item at its index leaves the list, which is published
 * as a new list.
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

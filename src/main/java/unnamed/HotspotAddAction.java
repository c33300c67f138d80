package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

/**
 * The hotspots screen's add (StoryEditorScreensKt.HotspotsScreen, kind 0; the button is enabled below eight): a new
 * draft joins the end of the list, with a fresh id and the values a loaded hotspot falls back to
 * (HotspotFetchCoroutine: type "action", region 0.4, 0.4, 0.2 by 0.2).
 */
public final class HotspotAddAction implements NoArgFunction {
    private final MutableState hotspots;
    private final int kind;

    public HotspotAddAction(MutableState hotspots, int kind) {
        this.hotspots = hotspots;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList((List) hotspots.getValue());
        updated.add(new HotspotDraft(UUID.randomUUID().toString(), "action", "", "", "0.4", "0.4", "0.2", "0.2"));
        hotspots.setValue(updated);
        return Unit.INSTANCE;
    }
}

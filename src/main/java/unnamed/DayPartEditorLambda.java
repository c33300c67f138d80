package unnamed;

import ink.mystrix.core.data.creator.WorldTimeConfigDraft;

import java.util.ArrayList;

import kotlin.Unit;

/** A day part's remove button: the config draft loses the day part at index. */
public final class DayPartEditorLambda implements ValueProvider2 {
    public final WorldTimeDraftEditor editor;
    public final int index;
    public final int kind;

    public DayPartEditorLambda(WorldTimeDraftEditor editor, int index, int kind) {
        this.editor = editor;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.updateWorldTimeConfig(draft -> {
            ArrayList dayParts = new ArrayList(draft.dayParts);
            dayParts.remove(index);
            return withDayParts(draft, dayParts);
        });
        return Unit.INSTANCE;
    }

    /** The draft with only its day parts replaced. */
    static WorldTimeConfigDraft withDayParts(WorldTimeConfigDraft draft, ArrayList dayParts) {
        return WorldTimeConfigDraft.copy(draft, false, null, 0, null, null, null, null, null, null, null, null, false, false,
                null, null, 0.0, dayParts, null, 0, 0, 0, null, null, 0, 16711679);
    }
}

package unnamed;

import ink.mystrix.core.model.WorldTimeDayPartDto;

import java.util.ArrayList;

import kotlin.Unit;

/** The day parts' add button: the config draft gets one more, empty day part at the end. */
public final class WorldTimeDraftReset implements ValueProvider2 {
    public final int kind;
    public final WorldTimeDraftEditor editor;

    public WorldTimeDraftReset(int kind, WorldTimeDraftEditor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        editor.updateWorldTimeConfig(draft -> {
            ArrayList dayParts = new ArrayList(draft.dayParts);
            dayParts.add(new WorldTimeDayPartDto("", "", "", ""));
            return DayPartEditorLambda.withDayParts(draft, dayParts);
        });
        return Unit.INSTANCE;
    }
}

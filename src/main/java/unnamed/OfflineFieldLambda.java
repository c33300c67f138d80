package unnamed;

import ink.mystrix.core.data.creator.WorldTimeConfigDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An edit of the offline settings in the config draft: kind 26 the offline mode, 27 the most offline
 * hours, 28 the most offline events, 29 the most schedule transitions. A number field keeps its value
 * while the typed text is not a number.
 */
public final class OfflineFieldLambda implements Function1 {
    /** WorldTimeConfigDraft.copy keeps every field whose bit is set. */
    private static final int KEEP_ALL = 0xFFFFFF;

    public final WorldTimeDraftEditor editor;
    public final int kind;

    public OfflineFieldLambda(WorldTimeDraftEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        String text = (String) input;
        editor.updateWorldTimeConfig(draft -> {
            if (kind == 26) {
                return WorldTimeConfigDraft.copy(draft, false, null, 0, null, null, null, null, null, null, null, null, false,
                        false, null, null, 0.0, null, text, 0, 0, 0, null, null, 0, KEEP_ALL & ~(1 << 17));
            }
            Integer number = parse(text);
            if (number == null) {
                return draft;
            }
            int value = number.intValue();
            return WorldTimeConfigDraft.copy(draft, false, null, 0, null, null, null, null, null, null, null, null, false,
                    false, null, null, 0.0, null, null, value, value, value, null, null, 0, KEEP_ALL & ~(1 << (kind - 9)));
        });
        return Unit.INSTANCE;
    }

    private static Integer parse(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}

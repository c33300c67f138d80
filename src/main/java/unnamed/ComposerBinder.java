package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The pronunciations screen's add (StoryEditorScreensKt.PronunciationsScreen, kind 29; the button is enabled below
 * 32 rows): an empty row joins the end of the list.
 */
public final class ComposerBinder implements NoArgFunction {
    private final MutableState rows;
    private final int kind;

    public ComposerBinder(MutableState rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList((List) rows.getValue());
        updated.add(new TextPairDto("", ""));
        rows.setValue(updated);
        return Unit.INSTANCE;
    }
}

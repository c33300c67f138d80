/*
 * Holds the arguments of one beat card call: index, beat JSON, last index, the change, move and
 * remove callbacks, and the changed flags. When invoked with a composer, it calls
 * StructureEditorKt.renderBeatCard again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a beat card with its first arguments. */
public final class BeatCardUpdate implements Function2 {
    public final int index;
    public final JsonObject beat;
    public final int lastIndex;
    public final Function1 onChange;
    public final ValueSupplier onMoveUp;
    public final ValueSupplier onMoveDown;
    public final ValueSupplier onRemove;
    /**
     * These are the changed flags of the first call. invoke ORs in bit 1 before passing them
     * through UiHelpers.spreadBits, and renderBeatCard receives the result as its flags.
     */
    public final int changed;

    public BeatCardUpdate(int index, JsonObject beat, int lastIndex, Function1 onChange, ValueSupplier onMoveUp,
            ValueSupplier onMoveDown, ValueSupplier onRemove, int changed) {
        this.index = index;
        this.beat = beat;
        this.lastIndex = lastIndex;
        this.onChange = onChange;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast fails, and the second is ignored. For
        // example, changed = 4 becomes 4 | 1 = 5 before spreading.
        StructureEditorKt.renderBeatCard(index, beat, lastIndex, onChange, onMoveUp, onMoveDown, onRemove, (Composer) composer,
                UiHelpers.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

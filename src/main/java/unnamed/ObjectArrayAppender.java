/*
 * Node operation that reads an Object[] from argument slot 0 and calls the Applier's down on each
 * element in array order; the slot writer and remember manager are not used.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class ObjectArrayAppender extends NodeOperation {
    public static final ObjectArrayAppender DEFAULT = new ObjectArrayAppender(0, 1, 1);

    @Override public final void execute(OperationArgs state, Applier collector, SlotWriter measure, RememberManager tracker) {
        for (Object o : (Object[]) state.get(0)) {
            collector.down(o);
        }
    }
    public ObjectArrayAppender(int i, int i2, int i3) { super(i, i2, i3); }
}

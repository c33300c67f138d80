/*
 * Callback that edits one element of a list held in a Compose MutableState. The kind field decides
 * what happens to the incoming value: for most kinds a string is written into one field of the
 * TextPayload at index, with kind 1 keeping digits only, while kind 2 replaces the element with a
 * HotspotDraft. Every branch copies the current list, changes the copy and stores it back with
 * setValue, so the state receives a new list object instead of a mutated one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ListItemFieldUpdater implements Function1 {
    /**
     * Picks the branch in invoke: kinds 0 to 5 have their own case, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * The element position to replace; it must lie within the list when invoke runs, or
     * ArrayList.get or set throws IndexOutOfBoundsException.
     */
    public final int index;
    public final MutableState target;

    /**
     * This constructor fixes kind at 2, so callbacks built with it always replace the whole
     * element with a HotspotDraft.
     */
    public ListItemFieldUpdater(MutableState target, int index) {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                String text = (String) o;
                text.getClass();
                List current = (List) this.target.getValue();
                current.getClass();
                // Copying into a new ArrayList leaves the list that target held untouched and
                // gives setValue a distinct object.
                ArrayList updated = new ArrayList(current);
                TextPayload item = (TextPayload) updated.get(this.index);
                item.getClass();
                // Each case puts the text at a different position among copy's arguments and
                // passes its own trailing int with it.
                updated.set(this.index, TextPayload.copy(item, null, text, null, null, null, null, null, null, 253));
                this.target.setValue(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) o;
                text.getClass();
                List current = (List) this.target.getValue();
                current.getClass();
                ArrayList updated = new ArrayList(current);
                TextPayload item = (TextPayload) updated.get(this.index);
                item.getClass();
                // Keeps only characters for which Character.isDigit is true. An input of "a1-2b3"
                // is stored as "123", and an input with no digits stores an empty string.
                StringBuilder digitsOnly = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digitsOnly.append(ch);
                    }
                }
                updated.set(this.index, TextPayload.copy(item, null, null, digitsOnly.toString(), null, null, null, null, null, 251));
                this.target.setValue(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                HotspotDraft hotspot = (HotspotDraft) o;
                hotspot.getClass();
                // Here the HotspotDraft itself becomes the element instead of a copy of the old
                // item, and CollectionUtils.toArrayList supplies the list that gets changed.
                ArrayList updated = CollectionUtils.toArrayList((List) this.target.getValue());
                updated.set(this.index, hotspot);
                this.target.setValue(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) o;
                text.getClass();
                List current = (List) this.target.getValue();
                current.getClass();
                ArrayList updated = new ArrayList(current);
                TextPayload item = (TextPayload) updated.get(this.index);
                item.getClass();
                updated.set(this.index, TextPayload.copy(item, null, null, null, text, null, null, null, null, 247));
                this.target.setValue(updated);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) o;
                text.getClass();
                List current = (List) this.target.getValue();
                current.getClass();
                ArrayList updated = new ArrayList(current);
                TextPayload item = (TextPayload) updated.get(this.index);
                item.getClass();
                updated.set(this.index, TextPayload.copy(item, null, null, null, null, null, text, null, null, 223));
                this.target.setValue(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) o;
                text.getClass();
                List current = (List) this.target.getValue();
                current.getClass();
                ArrayList updated = new ArrayList(current);
                TextPayload item = (TextPayload) updated.get(this.index);
                item.getClass();
                updated.set(this.index, TextPayload.copy(item, null, null, null, null, null, null, text, null, 191));
                this.target.setValue(updated);
                return Unit.INSTANCE;
            }
            // Handles every kind not matched above by writing the text at the last position before
            // the trailing int.
            default: {
                String text = (String) o;
                text.getClass();
                List current = (List) this.target.getValue();
                current.getClass();
                ArrayList updated = new ArrayList(current);
                TextPayload item = (TextPayload) updated.get(this.index);
                item.getClass();
                updated.set(this.index, TextPayload.copy(item, null, null, null, null, null, null, null, text, 127));
                this.target.setValue(updated);
                return Unit.INSTANCE;
            }
        }
    }

    public ListItemFieldUpdater(int index, int kind, MutableState target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }
}

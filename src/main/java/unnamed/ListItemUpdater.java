/*
 * No-argument action that replaces one TextPayload in a list held by a Compose MutableState with a
 * copy carrying new text. Id 0 puts the text in copyWith's first argument, and any other id puts
 * it in the fifth. The list is copied before editing, and the new list is written back so the
 * state sees a new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class ListItemUpdater implements Action {
   public final int classId;
   public final int index;
   public final MutableState state;
   public final String text;

   public ListItemUpdater(int index, MutableState state, String text, int classId) {
      this.classId = classId;
      this.index = index;
      this.state = state;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      int index = this.index;
      switch (this.classId) {
         case 0: {
            // An index outside the list throws IndexOutOfBoundsException at get.
            List value = (List) state.getValue();
            ArrayList items = new ArrayList<>(value);
            TextPayload payload = (TextPayload) items.get(index);
            // In each mask only the bit of the supplied argument is clear: 254 clears bit 0 (first
            // argument) and 239 clears bit 4 (fifth). The other arguments are passed as null.
            items.set(index, TextPayload.copyWith(payload, this.text, null, null, null, null, null, null, null, 254));
            state.setValue(items);
            break;
         }
         default: {
            List value = (List) state.getValue();
            ArrayList items = new ArrayList<>(value);
            TextPayload payload = (TextPayload) items.get(index);
            items.set(index, TextPayload.copyWith(payload, null, null, null, null, this.text, null, null, null, 239));
            state.setValue(items);
         }
      }

      // Always returns Unit.
      return UnitValue.INSTANCE;
   }
}

/*
 * Two-argument function that re-invokes one of four composable functions with captured arguments.
 * The constructor chosen sets classId, and the same seven fields hold different values for each
 * id. invoke casts the fields back to the types that constructor stored. The second argument is
 * ignored, and the captured changed mask, with bit 0 set, goes through
 * ComposeRuntimeUtils.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.data.creator.ScheduleEntryDraft;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScheduleEntryContent implements TwoArgFunction {
   public final int classId;
   public final Object subject;
   public final Object data;
   public final Object label;
   public final Object value;
   public final Action callback;
   public final Object extra;
   public final int changed;

   /**
    * Id 3: arguments for WorldTimeScreenKt.ScheduleEntryEditor. Here subject is the draft, data
    * and label are lists, and value is the editor object.
    */
   public ScheduleEntryContent(ScheduleEntryDraft subject, List data, List label, DayService value, Action callback, Action extra, int changed) {
      this.classId = 3;
      this.subject = subject;
      this.data = data;
      this.label = label;
      this.value = value;
      this.callback = callback;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Id 0: arguments for NonceUtil.renderErrors, with data as the list and subject as the
    * ErrorInfo.
    */
   public ScheduleEntryContent(List data, ErrorInfo subject, String label, String value, Action callback, Function1 extra, int changed) {
      this.classId = 0;
      this.data = data;
      this.subject = subject;
      this.label = label;
      this.value = value;
      this.callback = callback;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Id 1: four strings for FormComponents.TextInputField, passed in the order label, value, data,
    * subject.
    */
   public ScheduleEntryContent(String label, String value, String data, String subject, Action callback, Modifier extra, int changed) {
      this.classId = 1;
      this.label = label;
      this.value = value;
      this.data = data;
      this.subject = subject;
      this.callback = callback;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Id 2: arguments for FormComponents.SelectorField, where subject and extra hold the second and
    * third Actions.
    */
   public ScheduleEntryContent(String label, EditorState data, String value, Action callback, Action subject, Action extra, int changed) {
      this.classId = 2;
      this.label = label;
      this.data = data;
      this.value = value;
      this.callback = callback;
      this.subject = subject;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Only composer is used; a value of the wrong type in any field throws ClassCastException at
    * its cast.
    */
   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (this.classId) {
         case 0: {
            // OR-ing 1 sets bit 0 of the captured mask before it is spread.
            int spread = ComposeRuntimeUtils.spreadBits(this.changed | 1);
            NonceUtil.renderErrors((List) this.data, (ErrorInfo) this.subject, (String) this.label, (String) this.value, this.callback, (Function1) this.extra, (Composer) composer, spread);
            return UnitValue.INSTANCE;
         }
         case 1: {
            int spread = ComposeRuntimeUtils.spreadBits(this.changed | 1);
            FormComponents.TextInputField((String) this.label, (String) this.value, (String) this.data, (String) this.subject, this.callback, (Modifier) this.extra, (Composer) composer, spread);
            return UnitValue.INSTANCE;
         }
         case 2: {
            int spread = ComposeRuntimeUtils.spreadBits(this.changed | 1);
            FormComponents.SelectorField((String) this.label, (EditorState) this.data, (String) this.value, this.callback, (Action) this.subject, (Action) this.extra, (Composer) composer, spread);
            return UnitValue.INSTANCE;
         }
         // Reached only by id 3, the one constructor value not matched above.
         default: {
            int spread = ComposeRuntimeUtils.spreadBits(this.changed | 1);
            WorldTimeScreenKt.ScheduleEntryEditor((ScheduleEntryDraft) this.subject, (List) this.data, (List) this.label, (WorldTimeDraftEditor) this.value, this.callback, (Action) this.extra, (Composer) composer, spread);
            return UnitValue.INSTANCE;
         }
      }
   }
}

/*
 * Applies a big-text or inbox style to an Android notification builder, chosen by styleKind. Kind
 * 0 means big text, with content holding the text. Any other kind means inbox, with content
 * holding a list of lines. describe returns the matching compat style class name, and bind
 * attaches the style to the Notification.Builder held in the runner's payload.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;

public final class NotificationStyleBuilder extends MultiValueStore {
   public final int styleKind;
   public Object content;

   @Override
   public final String describe() {
      String name;
      switch (this.styleKind) {
         case 0:
            name = "androidx.core.app.NotificationCompat$BigTextStyle";
            break;
         default:
            name = "androidx.core.app.NotificationCompat$InboxStyle";
      }

      return name;
   }

   @Override
   public final void bind(ParallelRunner runner) {
      switch (this.styleKind) {
         case 0:
            new Notification.BigTextStyle((Notification.Builder)runner.payload).setBigContentTitle((CharSequence)null).bigText((CharSequence)this.content);
            break;
         default:
            Notification.InboxStyle style = (new Notification.InboxStyle((Notification.Builder)runner.payload)).setBigContentTitle((CharSequence)null);
            // For the inbox kind, content must be an ArrayList. Each element is cast to
            // CharSequence and added as one line, in list order.
            ArrayList lines = (ArrayList)this.content;
            int size = lines.size();
            int index = 0;

            while (index < size) {
               Object line = lines.get(index);
               index++;
               style.addLine((CharSequence)line);
            }
      }

   }

   public NotificationStyleBuilder(int styleKind) {
      super(2);
      this.styleKind = styleKind;
   }
}

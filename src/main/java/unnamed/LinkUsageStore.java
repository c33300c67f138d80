/*
 * Sets a has_used_link flag to true in SharedPreferences. The preferences come from a lazy value,
 * so they are only built from the context when markLinkUsed first needs them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LinkUsageStore {
   public final LazyValue preferences;

   public LinkUsageStore(Context context) {
      super();
      context.getClass();
      ContextValueSupplier factory = new ContextValueSupplier(context, 6);
      this.preferences = new LazyValue(factory);
   }

   public final void markLinkUsed() {
      Object value = this.preferences.getValue();
      value.getClass();
      SharedPreferences.Editor editor = ((SharedPreferences)value).edit();
      editor.putBoolean("has_used_link", true);
      // apply() returns before the write reaches storage.
      editor.apply();
   }
}

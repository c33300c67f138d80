/*
 * Holds the captured property values for one view, keyed by string name, plus a list of target
 * ids. Equality needs the same view instance and equal value maps. targetIds takes no part in
 * equals, hashCode or toString.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
   public final HashMap values = new HashMap();
   public final ArrayList targetIds = new ArrayList();
   public final View view;

   public TransitionValues(View view) {
      this.view = view;
   }

   @Override
   public boolean equals(Object other) {
      boolean isTransitionValues = other instanceof TransitionValues;
      boolean notEqual = false;
      if (!isTransitionValues) {
         return false;
      } else {
         TransitionValues that = (TransitionValues) other;
         // Views are compared by identity, not by equals.
         if (this.view != that.view) {
            return false;
         } else {
            boolean result = notEqual;
            if (this.values.equals(that.values)) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public int hashCode() {
      // Consistent with equals because both use view and values; view must be non-null here.
      return this.values.hashCode() + this.view.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder header = new StringBuilder("TransitionValues@");
      header.append(Integer.toHexString(this.hashCode()));
      header.append(":\n");
      String result = header.toString() + "    view = " + this.view + "\n";
      StringBuilder builder = new StringBuilder();
      builder.append(result);
      builder.append("    values:");
      result = builder.toString();

      // Each entry adds an indented "key: value" line, but no newline follows "values:". Example:
      // a single entry alpha mapped to 1 makes the text end "    values:    alpha: 1\n".
      for (String key : (Set<String>) this.values.keySet()) {
         builder = new StringBuilder();
         builder.append(result);
         builder.append("    ");
         builder.append(key);
         builder.append(": ");
         builder.append(this.values.get(key));
         builder.append("\n");
         result = builder.toString();
      }

      return result;
   }
}

/*
 * Two edit modes, each paired with the lowercase string stored in value.
 */
package unnamed;

public enum EditMode {
   Edit("edit"),
   Add("add");

   public final String value;

   private EditMode(String value) {
      this.value = value;
   }
}

/*
 * Adapts a MigrationHelper driver into a MultiValueStore, adding nothing beyond the superclass.
 */
package unnamed;

public final class DriverAdapter extends MultiValueStore {
   public DriverAdapter(MigrationHelper driver) {
      super(driver);
   }
}

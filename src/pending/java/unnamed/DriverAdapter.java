package unnamed;

/**
 * Adds no behavior; it only binds the store to the given driver.
 */
public final class DriverAdapter extends MultiValueStore {
   public DriverAdapter(DatabaseDriver driver) {
      super(driver);
   }
}

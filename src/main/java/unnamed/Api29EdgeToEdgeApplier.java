package unnamed;

/** Edge to edge on API 29: the system's own bar contrast scrims are turned off where a style says so. */
public class Api29EdgeToEdgeApplier extends Api28EdgeToEdgeApplier {
    public Api29EdgeToEdgeApplier() {
        super("EdgeToEdgeApi29");
    }
}

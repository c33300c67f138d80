/*
 * Estimate states, each carrying its uppercase wire string in value.
 */
package unnamed;

public enum EstimateStatus {
    NotCurrentlyKnown("NOT_CURRENTLY_KNOWN"),
    Estimated("ESTIMATED"),
    Final("FINAL");

    public final String value;

    EstimateStatus(String str) {
        this.value = str;
    }
}

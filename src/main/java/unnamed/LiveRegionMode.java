/*
 * Int-backed value type. equals and hashCode use only mode, and toString names 0 "Polite", 1
 * "Assertive", and any other value "Unknown".
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof LiveRegionMode && this.mode == ((LiveRegionMode) object).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        if (i == 0) {
            return "Polite";
        }
        if (i == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
}
